// Stand-in for FirebaseCrashlytics (obfuscated P1.g_2): a() = the instance, b = recordException (logged, never sent).
package P1;

import android.util.Log;

public final class g_2 {
    private static final g_2 INSTANCE = new g_2();

    public static g_2 a() {
        return INSTANCE;
    }

    public void b(Throwable throwable) {
        Log.w("FirebaseCrashlytics", "Recorded exception", throwable);
    }
}
