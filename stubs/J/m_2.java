// Stand-in for androidx.core's TraceCompat (obfuscated J.m_2): a_2.a/b = begin/end a trace section.
package J;

import android.os.Trace;

public final class m_2 {
    public static final class a_2 {
        public static void a(String sectionName) {
            Trace.beginSection(sectionName);
        }

        public static void b() {
            Trace.endSection();
        }
    }
}
