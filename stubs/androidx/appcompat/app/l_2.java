// Stand-in for AppCompat's AppCompatDelegate statics (obfuscated l_2): live delegates and app-locale state.
package androidx.appcompat.app;

import android.app.LocaleManager;
import android.content.Context;
import android.os.LocaleList;
import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class l_2 {
    // sActivityDelegates: every delegate adds itself when created.
    public static final Set<WeakReference<l_2>> i_4 = new CopyOnWriteArraySet<>();
    // sRequestedAppLocales
    public static androidx.core.os.LocaleListCompat e_4;
    // sIsFrameworkSyncChecked
    public static boolean h;

    protected l_2() {
        i_4.add(new WeakReference<>(this));
    }

    // getContextForDelegate()
    public abstract Context g();

    // Api24Impl
    public static final class a_2 {
        public static LocaleList a(String languageTags) {
            return LocaleList.forLanguageTags(languageTags);
        }
    }

    // Api33Impl: the framework LocaleManager's application locales.
    public static final class b_2 {
        public static LocaleList a(Object localeManager) {
            return ((LocaleManager) localeManager).getApplicationLocales();
        }

        public static void b(Object localeManager, LocaleList locales) {
            ((LocaleManager) localeManager).setApplicationLocales(locales);
        }
    }
}
