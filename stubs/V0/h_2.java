// Stand-in for datatransport's EventInternal and its Builder (obfuscated V0.h_2, h_2.a_2).
package V0;

import java.util.Map;

public final class h_2 {
    private final String transportName;
    private final Integer code;
    private final m_2 payload;
    private final long eventMillis;
    private final long uptimeMillis;
    private final Map<String, String> metadata;

    private h_2(a_2 b) {
        transportName = b.a;
        code = b.b;
        payload = b.payload;
        eventMillis = b.d;
        uptimeMillis = b.e;
        metadata = b.f;
    }

    // Builder: a = transport name, b = code, d = event millis, e = uptime millis, f = metadata.
    public static final class a_2 {
        public String a;
        public Integer b;
        public long d;
        public long e;
        public Map<String, String> f;
        private m_2 payload;

        // setEncodedPayload
        public a_2 c(m_2 encodedPayload) {
            payload = encodedPayload;
            return this;
        }

        // build: transport name, payload and metadata are required.
        public h_2 b() {
            // Event and uptime millis are not checked and default to 0; the datatransport builder
            // requires both.
            if (a == null || payload == null || f == null) {
                throw new IllegalStateException("Missing required properties: transportName, encodedPayload or autoMetadata");
            }
            return new h_2(this);
        }
    }
}
