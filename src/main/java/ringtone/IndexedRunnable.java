package ringtone;

import android.content.Context;

import com.tellator.R;

/**
 * Posted to the main looper when setting a ringtone fails; it hands the listener an error message.
 * kind tells where it failed: 0 setting the default ringtone, 1 copying the file into the media
 * store, 2 creating the media store entry. Each reports the same message.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final RingtoneUtils.ResultListener listener;
    public final Context context;

    public IndexedRunnable(int kind, RingtoneUtils.ResultListener listener, Context context) {
        this.kind = kind;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void run() {
        // Runs on the main looper, so the listener may update views; the string is resolved when
        // this runs.
        listener.onError(context.getString(R.string.something_went_wrong));
    }
}
