package scheduling;

/**
 * Work that is handed over now and done later, when a posted runnable (ringtone.DispatchRunnable
 * type 1) calls execute.
 */
public abstract class DelayedTask implements Runnable {
    /**
     * Runs the task right away on the calling thread; exceptions reach the caller.
     */
    public static void execute(DelayedTask task) {
        task.run();
    }
}
