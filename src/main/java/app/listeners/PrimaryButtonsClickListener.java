/*
 * Handles a choice made in a dialog by rewiring one bank of eight pad buttons, the views with ids
 * padC1 to padC8, to one of eight click listeners held by MainActivity, and then fading those
 * pads. On every choice onClick looks the eight views up again and stores them in the activity's
 * groupTwoButton1 to groupTwoButton8 fields, so those fields are state shared with the activity
 * and are overwritten here. After the switch it starts MainActivity.fadeAnimation on those same
 * eight fields. The activity passed in must already have its layout set, because every lookup goes
 * through its findViewById.
 */
package app.listeners;

import android.content.DialogInterface;

import com.tellator.MainActivity;
import com.tellator.R;

/**
 * Implements the dialog form of OnClickListener, which receives a dialog and an index rather than
 * a View, so it is handed to a dialog and not set on a pad.
 */
public final class PrimaryButtonsClickListener implements DialogInterface.OnClickListener {
    /**
     * Used for view lookups, for the listener fields to install and for the pad fields this class
     * writes. It is public and final, so the constructor sets it once and outside code can read
     * it.
     */
    public final MainActivity activity;

    /**
     * Only stores the activity and looks up no view, so this listener can be built before the
     * layout is inflated.
     */
    public PrimaryButtonsClickListener(final MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Called by the dialog with the chosen item, and dl is not used. For a list of rows, item is
     * the zero-based row, so row 0 lands in case 0. Every case from 0 to 7 does the same two
     * steps: look up padC1 to padC8, then give all eight pads the same listener. The only thing
     * that differs between cases is which activity field is installed. A View holds one click
     * listener at a time, so the new one replaces whatever a previous choice set.
     */
    @Override
    public final void onClick(DialogInterface dl, int item) {
        // The case numbers map to listeners out of letter order: 0 trackGroupC, 1 trackGroupD, 2
        // trackGroupB, 3 secondGroupClickListener, 4 groupTwoListener, 5 trackGroupA, 6
        // groupThreeListener, 7 groupFourListener. These numbers are the only link between a row
        // and its listener, so reordering the dialog's rows changes which listener each row
        // installs. Any other value, such as a negative dialog button constant, matches no case
        // and leaves both the fields and the listeners as they were.
        switch (item) {

            // Item 0. The fields are refreshed first because the setOnClickListener calls below
            // read them back through activity. If the layout has no view with one of these ids,
            // findViewById returns null and the call on that field throws a NullPointerException.
            case 0:
                // Program pads
                activity.groupTwoButton1 = activity.findViewById(R.id.padC1);
                activity.groupTwoButton2 = activity.findViewById(R.id.padC2);
                activity.groupTwoButton3 = activity.findViewById(R.id.padC3);
                activity.groupTwoButton4 = activity.findViewById(R.id.padC4);
                activity.groupTwoButton5 = activity.findViewById(R.id.padC5);
                activity.groupTwoButton6 = activity.findViewById(R.id.padC6);
                activity.groupTwoButton7 = activity.findViewById(R.id.padC7);
                activity.groupTwoButton8 = activity.findViewById(R.id.padC8);

                // The same listener object now receives clicks from all eight pads. It gets the
                // clicked View as its argument, and that View is what tells one pad from another.
                activity.groupTwoButton1.setOnClickListener(
                        activity.trackGroupCListener
                );
                activity.groupTwoButton2.setOnClickListener(
                        activity.trackGroupCListener
                );
                activity.groupTwoButton3.setOnClickListener(
                        activity.trackGroupCListener
                );
                activity.groupTwoButton4.setOnClickListener(
                        activity.trackGroupCListener
                );
                activity.groupTwoButton5.setOnClickListener(
                        activity.trackGroupCListener
                );
                activity.groupTwoButton6.setOnClickListener(
                        activity.trackGroupCListener
                );
                activity.groupTwoButton7.setOnClickListener(
                        activity.trackGroupCListener
                );
                activity.groupTwoButton8.setOnClickListener(
                        activity.trackGroupCListener
                );
                break;

            // Item 1 uses the same padC ids and the same fields as item 0 but installs
            // trackGroupDListener. Choosing 1 after 0 therefore moves every pad from the C
            // listener to the D listener.
            case 1:
                // Program pads
                activity.groupTwoButton1 = activity.findViewById(R.id.padC1);
                activity.groupTwoButton2 = activity.findViewById(R.id.padC2);
                activity.groupTwoButton3 = activity.findViewById(R.id.padC3);
                activity.groupTwoButton4 = activity.findViewById(R.id.padC4);
                activity.groupTwoButton5 = activity.findViewById(R.id.padC5);
                activity.groupTwoButton6 = activity.findViewById(R.id.padC6);
                activity.groupTwoButton7 = activity.findViewById(R.id.padC7);
                activity.groupTwoButton8 = activity.findViewById(R.id.padC8);

                activity.groupTwoButton1.setOnClickListener(
                        activity.trackGroupDListener
                );
                activity.groupTwoButton2.setOnClickListener(
                        activity.trackGroupDListener
                );
                activity.groupTwoButton3.setOnClickListener(
                        activity.trackGroupDListener
                );
                activity.groupTwoButton4.setOnClickListener(
                        activity.trackGroupDListener
                );
                activity.groupTwoButton5.setOnClickListener(
                        activity.trackGroupDListener
                );
                activity.groupTwoButton6.setOnClickListener(
                        activity.trackGroupDListener
                );
                activity.groupTwoButton7.setOnClickListener(
                        activity.trackGroupDListener
                );
                activity.groupTwoButton8.setOnClickListener(
                        activity.trackGroupDListener
                );

                break;
            // Item 2 installs trackGroupBListener, so B sits at row 2, after C and D.
            case 2:
                // Program pads
                activity.groupTwoButton1 = activity.findViewById(R.id.padC1);
                activity.groupTwoButton2 = activity.findViewById(R.id.padC2);
                activity.groupTwoButton3 = activity.findViewById(R.id.padC3);
                activity.groupTwoButton4 = activity.findViewById(R.id.padC4);
                activity.groupTwoButton5 = activity.findViewById(R.id.padC5);
                activity.groupTwoButton6 = activity.findViewById(R.id.padC6);
                activity.groupTwoButton7 = activity.findViewById(R.id.padC7);
                activity.groupTwoButton8 = activity.findViewById(R.id.padC8);

                activity.groupTwoButton1.setOnClickListener(
                        activity.trackGroupBListener
                );
                activity.groupTwoButton2.setOnClickListener(
                        activity.trackGroupBListener
                );
                activity.groupTwoButton3.setOnClickListener(
                        activity.trackGroupBListener
                );
                activity.groupTwoButton4.setOnClickListener(
                        activity.trackGroupBListener
                );
                activity.groupTwoButton5.setOnClickListener(
                        activity.trackGroupBListener
                );
                activity.groupTwoButton6.setOnClickListener(
                        activity.trackGroupBListener
                );
                activity.groupTwoButton7.setOnClickListener(
                        activity.trackGroupBListener
                );
                activity.groupTwoButton8.setOnClickListener(
                        activity.trackGroupBListener
                );

                break;
            // Item 3 switches to secondGroupClickListener, which is outside the trackGroup set.
            // The lookup steps match the other cases, only without the heading comment.
            case 3:
                activity.groupTwoButton1 = activity.findViewById(R.id.padC1);
                activity.groupTwoButton2 = activity.findViewById(R.id.padC2);
                activity.groupTwoButton3 = activity.findViewById(R.id.padC3);
                activity.groupTwoButton4 = activity.findViewById(R.id.padC4);
                activity.groupTwoButton5 = activity.findViewById(R.id.padC5);
                activity.groupTwoButton6 = activity.findViewById(R.id.padC6);
                activity.groupTwoButton7 = activity.findViewById(R.id.padC7);
                activity.groupTwoButton8 = activity.findViewById(R.id.padC8);

                activity.groupTwoButton1.setOnClickListener(
                        activity.secondGroupClickListener
                );
                activity.groupTwoButton2.setOnClickListener(
                        activity.secondGroupClickListener
                );
                activity.groupTwoButton3.setOnClickListener(
                        activity.secondGroupClickListener
                );
                activity.groupTwoButton4.setOnClickListener(
                        activity.secondGroupClickListener
                );
                activity.groupTwoButton5.setOnClickListener(
                        activity.secondGroupClickListener
                );
                activity.groupTwoButton6.setOnClickListener(
                        activity.secondGroupClickListener
                );
                activity.groupTwoButton7.setOnClickListener(
                        activity.secondGroupClickListener
                );
                activity.groupTwoButton8.setOnClickListener(
                        activity.secondGroupClickListener
                );

                break;
            // Item 4 installs groupTwoListener. The calls are written on single lines here but
            // work exactly like the wrapped calls above.
            case 4:
                // Program pads
                activity.groupTwoButton1 = activity.findViewById(R.id.padC1);
                activity.groupTwoButton2 = activity.findViewById(R.id.padC2);
                activity.groupTwoButton3 = activity.findViewById(R.id.padC3);
                activity.groupTwoButton4 = activity.findViewById(R.id.padC4);
                activity.groupTwoButton5 = activity.findViewById(R.id.padC5);
                activity.groupTwoButton6 = activity.findViewById(R.id.padC6);
                activity.groupTwoButton7 = activity.findViewById(R.id.padC7);
                activity.groupTwoButton8 = activity.findViewById(R.id.padC8);

                activity.groupTwoButton1.setOnClickListener(activity.groupTwoListener);
                activity.groupTwoButton2.setOnClickListener(activity.groupTwoListener);
                activity.groupTwoButton3.setOnClickListener(activity.groupTwoListener);
                activity.groupTwoButton4.setOnClickListener(activity.groupTwoListener);
                activity.groupTwoButton5.setOnClickListener(activity.groupTwoListener);
                activity.groupTwoButton6.setOnClickListener(activity.groupTwoListener);
                activity.groupTwoButton7.setOnClickListener(activity.groupTwoListener);
                activity.groupTwoButton8.setOnClickListener(activity.groupTwoListener);

                break;
            // Item 5 installs trackGroupAListener, so picking row 5 gives pad padC3, for example,
            // the A listener.
            case 5:
                // Program pads
                activity.groupTwoButton1 = activity.findViewById(R.id.padC1);
                activity.groupTwoButton2 = activity.findViewById(R.id.padC2);
                activity.groupTwoButton3 = activity.findViewById(R.id.padC3);
                activity.groupTwoButton4 = activity.findViewById(R.id.padC4);
                activity.groupTwoButton5 = activity.findViewById(R.id.padC5);
                activity.groupTwoButton6 = activity.findViewById(R.id.padC6);
                activity.groupTwoButton7 = activity.findViewById(R.id.padC7);
                activity.groupTwoButton8 = activity.findViewById(R.id.padC8);

                activity.groupTwoButton1.setOnClickListener(
                        activity.trackGroupAListener
                );
                activity.groupTwoButton2.setOnClickListener(
                        activity.trackGroupAListener
                );
                activity.groupTwoButton3.setOnClickListener(
                        activity.trackGroupAListener
                );
                activity.groupTwoButton4.setOnClickListener(
                        activity.trackGroupAListener
                );
                activity.groupTwoButton5.setOnClickListener(
                        activity.trackGroupAListener
                );
                activity.groupTwoButton6.setOnClickListener(
                        activity.trackGroupAListener
                );
                activity.groupTwoButton7.setOnClickListener(
                        activity.trackGroupAListener
                );
                activity.groupTwoButton8.setOnClickListener(
                        activity.trackGroupAListener
                );

                break;
            // Item 6 installs groupThreeListener on all eight pads.
            case 6:
                // Program pads
                activity.groupTwoButton1 = activity.findViewById(R.id.padC1);
                activity.groupTwoButton2 = activity.findViewById(R.id.padC2);
                activity.groupTwoButton3 = activity.findViewById(R.id.padC3);
                activity.groupTwoButton4 = activity.findViewById(R.id.padC4);
                activity.groupTwoButton5 = activity.findViewById(R.id.padC5);
                activity.groupTwoButton6 = activity.findViewById(R.id.padC6);
                activity.groupTwoButton7 = activity.findViewById(R.id.padC7);
                activity.groupTwoButton8 = activity.findViewById(R.id.padC8);

                activity.groupTwoButton1.setOnClickListener(activity.groupThreeListener);
                activity.groupTwoButton2.setOnClickListener(activity.groupThreeListener);
                activity.groupTwoButton3.setOnClickListener(activity.groupThreeListener);
                activity.groupTwoButton4.setOnClickListener(activity.groupThreeListener);
                activity.groupTwoButton5.setOnClickListener(activity.groupThreeListener);
                activity.groupTwoButton6.setOnClickListener(activity.groupThreeListener);
                activity.groupTwoButton7.setOnClickListener(activity.groupThreeListener);
                activity.groupTwoButton8.setOnClickListener(activity.groupThreeListener);

                break;
            // Item 7, the last case, installs groupFourListener. A dialog with more than eight
            // rows would reach no case for row 8 and beyond.
            case 7:
                // Program pads
                activity.groupTwoButton1 = activity.findViewById(R.id.padC1);
                activity.groupTwoButton2 = activity.findViewById(R.id.padC2);
                activity.groupTwoButton3 = activity.findViewById(R.id.padC3);
                activity.groupTwoButton4 = activity.findViewById(R.id.padC4);
                activity.groupTwoButton5 = activity.findViewById(R.id.padC5);
                activity.groupTwoButton6 = activity.findViewById(R.id.padC6);
                activity.groupTwoButton7 = activity.findViewById(R.id.padC7);
                activity.groupTwoButton8 = activity.findViewById(R.id.padC8);

                activity.groupTwoButton1.setOnClickListener(activity.groupFourListener);
                activity.groupTwoButton2.setOnClickListener(activity.groupFourListener);
                activity.groupTwoButton3.setOnClickListener(activity.groupFourListener);
                activity.groupTwoButton4.setOnClickListener(activity.groupFourListener);
                activity.groupTwoButton5.setOnClickListener(activity.groupFourListener);
                activity.groupTwoButton6.setOnClickListener(activity.groupFourListener);
                activity.groupTwoButton7.setOnClickListener(activity.groupFourListener);
                activity.groupTwoButton8.setOnClickListener(activity.groupFourListener);

                break;
        }
        // Runs for every item, matched or not. For items 0 to 7 these fields were just set to
        // padC1 to padC8, so the fade plays on the pads whose listener changed. For any other item
        // nothing was reassigned, so the fade plays on whatever views the fields already hold, and
        // those must not be null at this point. A single static Animation from MainActivity is
        // started on all eight views.
        activity.groupTwoButton1.startAnimation(MainActivity.fadeAnimation);
        activity.groupTwoButton2.startAnimation(MainActivity.fadeAnimation);
        activity.groupTwoButton3.startAnimation(MainActivity.fadeAnimation);
        activity.groupTwoButton4.startAnimation(MainActivity.fadeAnimation);
        activity.groupTwoButton5.startAnimation(MainActivity.fadeAnimation);
        activity.groupTwoButton6.startAnimation(MainActivity.fadeAnimation);
        activity.groupTwoButton7.startAnimation(MainActivity.fadeAnimation);
        activity.groupTwoButton8.startAnimation(MainActivity.fadeAnimation);
    }
}
