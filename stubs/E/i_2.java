// Stand-in for androidx.core's TypefaceCompat implementation (obfuscated E.i_2): a typeface from a font file.
package E;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

public class i_2 {
    // The implementation in use.
    public static final i_2 a = new i_2();

    // A font found by a font provider: a = its file, e = its result code (0 = OK).
    public static final class FontInfo {
        public final Uri a;
        public final int e;

        public FontInfo(Uri uri, int resultCode) {
            a = uri;
            e = resultCode;
        }
    }

    // createFromFontInfo: the typeface of the first font that loaded, null when none can be read.
    public Typeface b(Context context, FontInfo[] fonts, int style) {
        for (FontInfo font : fonts) {
            if (font.e != 0) continue;
            try (ParcelFileDescriptor pfd =
                         context.getContentResolver().openFileDescriptor(font.a, "r", null)) {
                if (pfd == null) return null;
                Typeface typeface = new Typeface.Builder(pfd.getFileDescriptor()).build();
                return style == 0 ? typeface : Typeface.create(typeface, style);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
