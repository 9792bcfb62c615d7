// Stand-in for an obfuscated androidx.activity class (g_2): its static lambda body, whose work is unknown.
package androidx.activity;

public final class g_2 {
    // Nothing the app shows depends on this body (ringtone.DispatchRunnable type 2), so it does nothing.
    public static void a(g_2 target) {
    }
}
