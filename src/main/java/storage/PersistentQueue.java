package storage;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

/**
 * A queue of strings kept in preferences under queueName, each item followed by separator. Code
 * that changes items holds its lock; ringtone.DispatchRunnable (default type) writes the queue
 * out.
 */
public final class PersistentQueue {
    /**
     * ArrayDeque is not synchronized, hence the lock; it rejects null, so no item may be null.
     */
    public final ArrayDeque<String> items = new ArrayDeque<>();
    public final SharedPreferences preferences;
    public final String queueName;
    public final String separator;

    public PersistentQueue(SharedPreferences preferences, String queueName, String separator) {
        this.preferences = preferences;
        this.queueName = queueName;
        this.separator = separator;
    }
}
