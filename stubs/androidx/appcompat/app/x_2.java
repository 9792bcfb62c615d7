// Stand-in for AppCompat's AppLocalesStorageHelper (obfuscated x_2): reads the stored app locales.
package androidx.appcompat.app;

import android.content.Context;
import android.util.Xml;
import java.io.FileInputStream;
import org.xmlpull.v1.XmlPullParser;

public final class x_2 {
    // readLocales: the "application_locales" attribute of the "locales" element in the app's
    // androidx.appcompat.app.AppCompatDelegate.application_locales_record_file, "" when absent.
    public static String b(Context context) {
        try (FileInputStream in = context.openFileInput(
                "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int t = parser.next(); t != XmlPullParser.END_DOCUMENT; t = parser.next()) {
                if (t == XmlPullParser.START_TAG && "locales".equals(parser.getName())) {
                    String tags = parser.getAttributeValue(null, "application_locales");
                    return tags == null ? "" : tags;
                }
            }
        } catch (Exception e) {
            // no stored locales
        }
        return "";
    }
}
