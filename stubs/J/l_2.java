// Stand-in for androidx.core's LocaleListPlatformWrapper (obfuscated J.l_2): wraps a framework LocaleList.
package J;

import android.os.LocaleList;

public final class l_2 {
    private final LocaleList locales;

    public l_2(LocaleList locales) {
        this.locales = locales;
    }

    public boolean isEmpty() {
        return locales.isEmpty();
    }
}
