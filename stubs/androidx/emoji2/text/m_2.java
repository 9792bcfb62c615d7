// Stand-in for emoji2's MetadataListReader (obfuscated m_2): a(buffer) = the emoji metadata of a font file.
package androidx.emoji2.text;

import java.nio.ByteBuffer;

public final class m_2 {
    private final ByteBuffer data;

    private m_2(ByteBuffer data) {
        this.data = data;
    }

    // read: the metadata is kept as the font's bytes, read-only, from the buffer's position on.
    public static m_2 a(ByteBuffer buffer) {
        // Nothing is parsed here, unlike emoji2, which reads the font's emoji metadata table.
        return new m_2(buffer.asReadOnlyBuffer());
    }
}
