// Stand-in for WorkManager's WorkTimer (obfuscated C0.J_2): per-work time limits posted on a Handler.
package C0;

import android.os.Handler;
import androidx.work.impl.background.systemalarm.c_2;
import java.util.HashMap;
import java.util.Map;

public final class J_2 {
    public static final String e = androidx.work.m_2.g("WorkTimer");

    // The scheduler whose handler runs the time-limit runnables.
    public final Scheduler a;
    public final Map<String, b_2> b = new HashMap<>();
    public final Map<String, c_2> c = new HashMap<>();
    public final Object d = new Object();

    public J_2(Handler handler) {
        a = new Scheduler(handler);
    }

    public static final class Scheduler {
        public final Object c;

        Scheduler(Handler handler) {
            c = handler;
        }
    }

    // stopTimer: forgets the pending limit, so its runnable does nothing when it fires.
    public void a(String id) {
        synchronized (d) {
            if (b.remove(id) != null) {
                androidx.work.m_2.e().a(e, "Stopping timer for " + id);
                c.remove(id);
            }
        }
    }

    // Fires when a work's time limit is reached: its handler is cleaned up.
    public static final class b_2 implements Runnable {
        private final J_2 timer;
        private final String id;

        public b_2(J_2 timer, String id) {
            this.timer = timer;
            this.id = id;
        }

        @Override
        public void run() {
            c_2 listener = null;
            synchronized (timer.d) {
                if (timer.b.remove(id) != null) {
                    listener = timer.c.remove(id);
                }
            }
            if (listener != null) listener.c();
        }
    }
}
