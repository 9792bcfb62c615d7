// Stand-in for emoji2's FontRequestEmojiCompatConfig (obfuscated l_2) and its metadata loader b_2.
package androidx.emoji2.text;

import android.content.Context;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

public class l_2 {
    // FontRequestMetadataLoader: a = context, d = lock, h = the callback that receives the metadata.
    public static class b_2 {
        public final Context a;
        public final Object d = new Object();
        public Callback h;
        private final FontRequest request;

        public b_2(Context context, FontRequest request, Callback callback) {
            a = context.getApplicationContext();
            this.request = request;
            h = callback;
        }

        // MetadataRepoLoaderCallback: b = loaded, a = failed.
        public interface Callback {
            void b(n_2 metadataRepo);

            void a(Throwable throwable);
        }

        // cleanUp: nothing is delivered after this.
        public void b() {
            // Only the callback is cleared here, while emoji2's loader also unregisters its
            // content observer and releases its handler and executor.
            synchronized (d) {
                h = null;
            }
        }

        // retrieveFontInfo: the first font the provider returns for the request.
        public FontsContractCompat.FontInfo d() {
            FontsContractCompat.FontFamilyResult result;
            try {
                result = FontsContractCompat.fetchFonts(a, null, request);
            } catch (Exception e) {
                throw new RuntimeException("provider not found", e);
            }
            if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
            }
            FontsContractCompat.FontInfo[] fonts = result.getFonts();
            if (fonts == null || fonts.length == 0) {
                throw new RuntimeException("fetchFonts failed (empty result)");
            }
            return fonts[0];
        }
    }
}
