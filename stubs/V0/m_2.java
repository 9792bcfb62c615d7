// Stand-in for datatransport's EncodedPayload (obfuscated V0.m_2): bytes and their encoding.
package V0;

public final class m_2 {
    private final S0.b_2 encoding;
    private final byte[] bytes;

    public m_2(S0.b_2 encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
