// Stand-in for androidx.core's TypefaceCompatUtil (obfuscated E.q_2): e = map a font file into memory.
package E;

import android.content.Context;
import android.net.Uri;
import androidx.core.graphics.TypefaceCompatUtil;
import java.nio.ByteBuffer;

public final class q_2 {
    // mmap: the file read-only in memory, null when it cannot be opened.
    public static ByteBuffer e(Context context, Uri uri) {
        return TypefaceCompatUtil.mmap(context, null, uri);
    }
}
