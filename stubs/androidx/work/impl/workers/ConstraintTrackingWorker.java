// Stand-in for WorkManager's ConstraintTrackingWorker: the state app.worker's runnables read and set.
package androidx.work.impl.workers;

import android.content.Context;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

public class ConstraintTrackingWorker {
    // the worker's result future
    public final D0.c_2<androidx.work.l_2.a_2> f = new D0.c_2<>();
    // the delegate worker, once created
    public androidx.work.l_2 g;
    // the lock guarding e
    public final Object d = new Object();
    // set when the constraints stopped being met
    public volatile boolean e;
    // the worker parameters handed to the delegate
    public final Object c;
    private final Context applicationContext;
    private final UUID id;
    private final Data inputData;
    private final WorkerFactory workerFactory;
    private final Executor backgroundExecutor;

    public ConstraintTrackingWorker(Context context, UUID id, Map<String, String> input,
            WorkerFactory workerFactory, Executor backgroundExecutor) {
        this.applicationContext = context.getApplicationContext();
        this.id = id;
        this.inputData = new Data(input);
        this.workerFactory = workerFactory;
        this.backgroundExecutor = backgroundExecutor;
        this.c = input;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public UUID getId() {
        return id;
    }

    public Data getInputData() {
        return inputData;
    }

    public WorkerFactory getWorkerFactory() {
        return workerFactory;
    }

    public Executor getBackgroundExecutor() {
        return backgroundExecutor;
    }

    // the worker's input values
    public static final class Data {
        private final Map<String, String> values;

        Data(Map<String, String> values) {
            this.values = values;
        }

        // getString(key)
        public String b(String key) {
            return values.get(key);
        }
    }

    // creates the delegate worker by class name
    public interface WorkerFactory {
        androidx.work.l_2 a(Context context, String className, Object parameters);
    }
}
