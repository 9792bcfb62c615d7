// Stand-in for androidx.core's BuildCompat (obfuscated J.a_2): a() = isAtLeastT().
package J;

import android.os.Build;

public final class a_2 {
    public static boolean a() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
