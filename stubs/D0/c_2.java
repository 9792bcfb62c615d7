// Stand-in for WorkManager's settable AbstractFuture (obfuscated D0.c_2): set, setFuture, listeners.
package D0;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class c_2<V> implements ListenableFuture<V> {
    private static final Object NULL = new Object();

    // The outcome: null while pending, then the value (NULL for null), a b_2 or a Failure.
    public volatile Object c;
    private final List<Runnable> listeners = new ArrayList<>();

    // Marks a cancelled future.
    public static final class b_2 {
    }

    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    // set(value): false when already done.
    public boolean j(V value) {
        return complete(value == null ? NULL : value);
    }

    // setFuture(future): takes the other future's outcome once it is done.
    public boolean l(final ListenableFuture<? extends V> future) {
        // The AbstractFuture this imitates counts a pending setFuture as set: later set or
        // setFuture calls return false, and cancelling also cancels the given future. This stub
        // leaves c null until the given future finishes, so another set can still win and
        // cancellation is not passed on.
        if (c != null) return false;
        future.addListener(() -> {
            try {
                j(future.get());
            } catch (CancellationException e) {
                complete(new b_2());
            } catch (ExecutionException e) {
                complete(new Failure(e.getCause()));
            } catch (InterruptedException e) {
                complete(new Failure(e));
            }
        }, Runnable::run);
        return true;
    }

    private boolean complete(Object outcome) {
        List<Runnable> toRun;
        synchronized (this) {
            if (c != null) return false;
            c = outcome;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
            notifyAll();
        }
        for (Runnable r : toRun) r.run();
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (c == null) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new b_2());
    }

    @Override
    public boolean isCancelled() {
        return c instanceof b_2;
    }

    @Override
    public boolean isDone() {
        return c != null;
    }

    @Override
    public synchronized V get() throws InterruptedException, ExecutionException {
        while (c == null) wait();
        return outcome();
    }

    @Override
    public synchronized V get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (c == null) {
            long left = end - System.nanoTime();
            if (left <= 0) throw new TimeoutException();
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return outcome();
    }

    @SuppressWarnings("unchecked")
    private V outcome() throws ExecutionException {
        Object o = c;
        if (o instanceof b_2) throw new CancellationException();
        if (o instanceof Failure) throw new ExecutionException(((Failure) o).cause);
        return o == NULL ? null : (V) o;
    }
}
