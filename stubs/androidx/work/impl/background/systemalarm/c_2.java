// Stand-in for WorkManager's DelayMetCommandHandler (obfuscated c_2): one work's start and time limit.
package androidx.work.impl.background.systemalarm;

import C0.J_2;
import java.util.HashSet;
import java.util.Set;

public final class c_2 {
    public static final String o = androidx.work.m_2.g("DelayMetCommandHandler");

    // 0 = initial, 1 = start requested
    public int i;
    public final String e;
    public final Object n;
    public final Dispatcher f;

    public c_2(Dispatcher dispatcher, String workSpecId, Object token) {
        f = dispatcher;
        e = workSpecId;
        n = token;
    }

    // cleanUp: the work's time limit is no longer tracked.
    public void c() {
        // Only the work timer stops here, while WorkManager also resets constraint tracking and
        // releases the handler's wake lock.
        f.e.a(e);
    }

    public static final class Dispatcher {
        public final Processor f;
        public final J_2 e;

        public Dispatcher(Processor processor, J_2 workTimer) {
            f = processor;
            e = workTimer;
        }
    }

    public static final class Processor {
        private final Set<Object> started = new HashSet<>();

        // startWork(token, runtimeExtras): false when that token's work already runs.
        public synchronized boolean j(Object token, Object runtimeExtras) {
            return started.add(token);
        }
    }
}
