// Stand-in for WorkManager's ListenableWorker (obfuscated androidx.work.l_2) and its Result kinds.
package androidx.work;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class l_2 {
    public abstract ListenableFuture<a_2> startWork();

    public abstract static class a_2 {
        // Result.failure()
        public static final class a_3 extends a_2 {
        }

        // Result.retry()
        public static final class b_2 extends a_2 {
        }
    }
}
