/*
 * Runnable that picks an action by the integer type given at construction and applies it to the
 * target object. The target must be the class that its type casts to, or run throws
 * ClassCastException. RingtoneUtils posts type 0 to call ResultListener.onSuccess on the main
 * thread.
 */
package ringtone;

import androidx.activity.g_2;
import androidx.appcompat.widget.e0_2;

import com.vungle.ads.P_2;
import com.vungle.ads.q_2;
import com.vungle.ads.x_2;

import scheduling.DelayedTask;
import storage.PersistentQueue;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        // Types 1 to 7 each hand the target to a static helper of the class it is cast to.
        switch (type) {
            case 0:
                ((RingtoneUtils.ResultListener) target).onSuccess();
                return;
            case 1:
                DelayedTask.execute((DelayedTask) target);
                return;
            case 2:
                g_2.a((g_2) target);
                return;
            case 3:
                ((e0_2) target).a();
                return;
            case 4:
                com.applovin.exoplayer2.a.a_2.x((com.applovin.exoplayer2.a.a_2) target);
                return;
            case 5:
                q_2.a.e((q_2) target);
                return;
            case 6:
                x_2.a.c((x_2) target);
                return;
            case 7:
                P_2.b.f((P_2) target);
                return;
            // Any type other than 0 to 7 persists the target as a PersistentQueue. Each item is
            // followed by the separator, so the items a and b with the separator "," are stored as
            // "a,b,".
            default:
                PersistentQueue queue = (PersistentQueue) target;
                // Locking items keeps the list from changing while it is joined, and commit writes
                // synchronously.
                synchronized (queue.items) {
                    StringBuilder sb = new StringBuilder();
                    for (String item : queue.items) {
                        sb.append(item);
                        sb.append(queue.separator);
                    }
                    queue.preferences.edit().putString(queue.queueName, sb.toString()).commit();
                }
                return;
        }
    }
}
