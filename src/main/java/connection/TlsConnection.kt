package connection

import java.security.cert.Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

// A connection over TLS: handshake is set once the TLS handshake is done, null before.
class TlsConnection {
    @JvmField
    var handshake: Handshake? = null
}

class Handshake(private val session: SSLSession) {
    // The peer's certificate chain; empty when the peer was not verified.
    fun peerCertificates(): List<Certificate> = try {
        // toList copies the array into a new list, so later changes to the array do not show
        // through.
        session.peerCertificates.toList()
    } catch (e: SSLPeerUnverifiedException) {
        emptyList()
    }
}
