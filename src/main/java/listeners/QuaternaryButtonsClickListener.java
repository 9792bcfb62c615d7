package listeners;

import android.content.DialogInterface;
import android.view.View;

import com.tellator.MainActivity;

/**
 * Handles a choice from the "vinyl" list (loopGroup3). It puts one of three MainActivity toggle
 * sets on the sixteen toggle pads, then fades them. The list has seven rows and three sets, so the
 * rows take the sets in turn: 0 toggleListener1, 1 toggleListener2, 2 toggleListener3, and again
 * from row 3.
 */
public final class QuaternaryButtonsClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public QuaternaryButtonsClickListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dl, int item) {
        View.OnClickListener listener;
        // For example, row 4 gets 4 % 3 = 1, toggleListener2; row 6 gets 0, toggleListener1.
        switch (item % 3) {
            case 0:
                listener = activity.toggleListener1;
                break;
            case 1:
                listener = activity.toggleListener2;
                break;
            default:
                listener = activity.toggleListener3;
                break;
        }
        // The listeners change before the fade starts, so a tap during the fade already uses the
        // new set.
        setRow(activity, listener);
        fadeRow(activity);
    }

    // The sixteen toggle pads, in the order the toggle sets number them (pad 01 to pad 16). A view
    // holds one OnClickListener, so this replaces the earlier choice.
    static void setRow(MainActivity activity, View.OnClickListener listener) {
        // Field names do not follow pad order: pad 01 is pad1Button, pad 02 is pad15Button, pad 16
        // is pad14Button. Keep this order.
        activity.pad1Button.setOnClickListener(listener);
        activity.pad15Button.setOnClickListener(listener);
        activity.pad16Button.setOnClickListener(listener);
        activity.pad17Button.setOnClickListener(listener);
        activity.pad18Button.setOnClickListener(listener);
        activity.pad19Button.setOnClickListener(listener);
        activity.pad20Button.setOnClickListener(listener);
        activity.pad21Button.setOnClickListener(listener);
        activity.pad22Button.setOnClickListener(listener);
        activity.pad10Button.setOnClickListener(listener);
        activity.pad11Button.setOnClickListener(listener);
        // pad10Button2 and pad11Button2 are views apart from pad10Button and pad11Button; each pad
        // is set once.
        activity.pad10Button2.setOnClickListener(listener);
        activity.pad11Button2.setOnClickListener(listener);
        activity.pad12Button.setOnClickListener(listener);
        activity.pad13Button.setOnClickListener(listener);
        activity.pad14Button.setOnClickListener(listener);
    }

    /**
     * Fades the same sixteen pads in setRow's order; when a pad is added or removed, change both
     * lists.
     */
    static void fadeRow(MainActivity activity) {
        // One shared Animation drives every pad, so they all fade in step.
        activity.pad1Button.startAnimation(MainActivity.fadeAnimation);
        activity.pad15Button.startAnimation(MainActivity.fadeAnimation);
        activity.pad16Button.startAnimation(MainActivity.fadeAnimation);
        activity.pad17Button.startAnimation(MainActivity.fadeAnimation);
        activity.pad18Button.startAnimation(MainActivity.fadeAnimation);
        activity.pad19Button.startAnimation(MainActivity.fadeAnimation);
        activity.pad20Button.startAnimation(MainActivity.fadeAnimation);
        activity.pad21Button.startAnimation(MainActivity.fadeAnimation);
        activity.pad22Button.startAnimation(MainActivity.fadeAnimation);
        activity.pad10Button.startAnimation(MainActivity.fadeAnimation);
        activity.pad11Button.startAnimation(MainActivity.fadeAnimation);
        activity.pad10Button2.startAnimation(MainActivity.fadeAnimation);
        activity.pad11Button2.startAnimation(MainActivity.fadeAnimation);
        activity.pad12Button.startAnimation(MainActivity.fadeAnimation);
        activity.pad13Button.startAnimation(MainActivity.fadeAnimation);
        activity.pad14Button.startAnimation(MainActivity.fadeAnimation);
    }
}
