/*
 * Wraps a click listener and passes a click on only when more than one second has gone by since
 * the previous click.
 */
package ringtone;

import android.view.View;

public final class DebouncedClickListener implements View.OnClickListener {
    /**
     * Static, so every instance shares one window. A dropped click still moves the time forward,
     * so taps every 500 ms let only the first through.
     */
    public static long lastClickTime = 0;
    public final View.OnClickListener delegate;

    public DebouncedClickListener(View.OnClickListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime > 1000) {
            delegate.onClick(v);
        }
        lastClickTime = now;
    }
}
