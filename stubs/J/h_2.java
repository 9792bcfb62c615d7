// Stand-in for androidx.core's LocaleListCompat (obfuscated J.h_2): b = the empty list, a = the wrapped list.
package J;

import android.os.LocaleList;

public final class h_2 {
    public static final h_2 b = new h_2(new l_2(LocaleList.getEmptyLocaleList()));

    public final l_2 a;

    public h_2(l_2 impl) {
        a = impl;
    }
}
