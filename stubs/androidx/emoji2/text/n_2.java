// Stand-in for emoji2's MetadataRepo (obfuscated n_2): the emoji typeface and its metadata.
package androidx.emoji2.text;

import android.graphics.Typeface;

public final class n_2 {
    private final Typeface typeface;
    private final m_2 metadata;

    /**
     * Both values are only stored, unlike emoji2's MetadataRepo, which also builds its emoji
     * lookup index.
     */
    public n_2(Typeface typeface, m_2 metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
