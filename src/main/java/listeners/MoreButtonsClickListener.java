package listeners;

import android.content.DialogInterface;
import android.view.View;

import com.tellator.MainActivity;

/**
 * Handles a choice from the "scratch" list (loopGroup2). It puts one of four MainActivity toggle
 * sets on the sixteen toggle pads, then fades them. The list has eleven rows and four sets, so the
 * rows take the sets in turn: 0 trackGroup2Listener, 1 primaryClickListener, 2
 * secondaryClickListener, 3 tertiaryClickListener, and again from row 4.
 */
public final class MoreButtonsClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public MoreButtonsClickListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dl, int item) {
        View.OnClickListener listener;
        // For example, row 5 gets 5 % 4 = 1, primaryClickListener; row 10 gets 2,
        // secondaryClickListener.
        switch (item % 4) {
            case 0:
                listener = activity.trackGroup2Listener;
                break;
            case 1:
                listener = activity.primaryClickListener;
                break;
            case 2:
                listener = activity.secondaryClickListener;
                break;
            default:
                listener = activity.tertiaryClickListener;
                break;
        }
        // Uses the vinyl list's helpers, so both lists change the same sixteen pads.
        QuaternaryButtonsClickListener.setRow(activity, listener);
        QuaternaryButtonsClickListener.fadeRow(activity);
    }
}
