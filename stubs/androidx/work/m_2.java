// Stand-in for WorkManager's Logger (obfuscated androidx.work.m_2): tags prefixed "WM-", messages to android.util.Log.
package androidx.work;

import android.util.Log;

public final class m_2 {
    private static final m_2 INSTANCE = new m_2();

    public static m_2 e() {
        return INSTANCE;
    }

    // The prefixed tag stays within Log's 23-character limit.
    public static String g(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }

    public void b(String tag, String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }

    public void c(String tag, String message) {
        Log.e(tag, message);
    }

    public void h(String tag, String message) {
        Log.w(tag, message);
    }
}
