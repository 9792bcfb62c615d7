/*
 * Handles a choice from a dialog by giving the eight pad buttons with ids padD1 to padD8 one
 * shared click listener from MainActivity, chosen by the item index, and then fading a row of
 * eight buttons. The looked-up pads live only in local variables, so no activity field changes
 * here. The fade after the switch runs on the activity's altPadButton1 to altPadButton8 fields,
 * which this class reads but never sets.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.Button;

import com.tellator.MainActivity;
import com.tellator.R;

public final class SecondaryButtonsClickListener implements DialogInterface.OnClickListener {
    /**
     * Supplies the views, the listener fields to install and the altPadButton fields faded at the
     * end. The constructor sets it once.
     */
    public final MainActivity activity;

    /**
     * Stores the activity only, and nothing is looked up until onClick runs.
     */
    public SecondaryButtonsClickListener(final MainActivity activity) {
        this.activity = activity;
    }

    /**
     * dl is unused, and item picks the listener. Each case sits in its own braces because all
     * seven declare locals named pad1 to pad8. Without the braces those names would clash, since
     * every case shares the one switch scope.
     */
    @Override
    public final void onClick(DialogInterface dl, int item) {
        // The mapping is 0 alt2TrackListener, 1 to 5 loopSetOneListener through
        // loopSetFiveListener in order, and 6 alt1TrackListener, so alt2 comes first and alt1
        // last. An item outside 0 to 6 changes no listener but still reaches the fade below.
        switch (item) {

            // The activity's current layout must hold these ids. A missing id makes findViewById
            // return null, and the setOnClickListener call on that pad then throws. The lookups
            // run again for each choice, so the pads found are the ones in the layout at that
            // moment.
            case 0: {
                // Program pads
                Button pad1 = activity.findViewById(R.id.padD1);
                Button pad2 = activity.findViewById(R.id.padD2);
                Button pad3 = activity.findViewById(R.id.padD3);
                Button pad4 = activity.findViewById(R.id.padD4);
                Button pad5 = activity.findViewById(R.id.padD5);
                Button pad6 = activity.findViewById(R.id.padD6);
                Button pad7 = activity.findViewById(R.id.padD7);
                Button pad8 = activity.findViewById(R.id.padD8);

                // A View keeps one click listener, so these calls replace whatever an earlier
                // choice set. The one listener then gets every pad's clicks, with the clicked View
                // as its argument.
                pad1.setOnClickListener(activity.alt2TrackListener);
                pad2.setOnClickListener(activity.alt2TrackListener);
                pad3.setOnClickListener(activity.alt2TrackListener);
                pad4.setOnClickListener(activity.alt2TrackListener);
                pad5.setOnClickListener(activity.alt2TrackListener);
                pad6.setOnClickListener(activity.alt2TrackListener);
                pad7.setOnClickListener(activity.alt2TrackListener);
                pad8.setOnClickListener(activity.alt2TrackListener);

                break;
            }
            // Rows 1 to 5 follow the loop sets in number order: row 1 here installs
            // loopSetOneListener, and row 5 below installs loopSetFiveListener.
            case 1: {
                // Program pads
                Button pad1 = activity.findViewById(R.id.padD1);
                Button pad2 = activity.findViewById(R.id.padD2);
                Button pad3 = activity.findViewById(R.id.padD3);
                Button pad4 = activity.findViewById(R.id.padD4);
                Button pad5 = activity.findViewById(R.id.padD5);
                Button pad6 = activity.findViewById(R.id.padD6);
                Button pad7 = activity.findViewById(R.id.padD7);
                Button pad8 = activity.findViewById(R.id.padD8);

                pad1.setOnClickListener(activity.loopSetOneListener);
                pad2.setOnClickListener(activity.loopSetOneListener);
                pad3.setOnClickListener(activity.loopSetOneListener);
                pad4.setOnClickListener(activity.loopSetOneListener);
                pad5.setOnClickListener(activity.loopSetOneListener);
                pad6.setOnClickListener(activity.loopSetOneListener);
                pad7.setOnClickListener(activity.loopSetOneListener);
                pad8.setOnClickListener(activity.loopSetOneListener);
                break;
            }
            case 2: {
                // Program pads
                Button pad1 = activity.findViewById(R.id.padD1);
                Button pad2 = activity.findViewById(R.id.padD2);
                Button pad3 = activity.findViewById(R.id.padD3);
                Button pad4 = activity.findViewById(R.id.padD4);
                Button pad5 = activity.findViewById(R.id.padD5);
                Button pad6 = activity.findViewById(R.id.padD6);
                Button pad7 = activity.findViewById(R.id.padD7);
                Button pad8 = activity.findViewById(R.id.padD8);

                pad1.setOnClickListener(activity.loopSetTwoListener);
                pad2.setOnClickListener(activity.loopSetTwoListener);
                pad3.setOnClickListener(activity.loopSetTwoListener);
                pad4.setOnClickListener(activity.loopSetTwoListener);
                pad5.setOnClickListener(activity.loopSetTwoListener);
                pad6.setOnClickListener(activity.loopSetTwoListener);
                pad7.setOnClickListener(activity.loopSetTwoListener);
                pad8.setOnClickListener(activity.loopSetTwoListener);
                break;
            }
            // Row 3 takes the same steps without the heading comment.
            case 3: {
                Button pad1 = activity.findViewById(R.id.padD1);
                Button pad2 = activity.findViewById(R.id.padD2);
                Button pad3 = activity.findViewById(R.id.padD3);
                Button pad4 = activity.findViewById(R.id.padD4);
                Button pad5 = activity.findViewById(R.id.padD5);
                Button pad6 = activity.findViewById(R.id.padD6);
                Button pad7 = activity.findViewById(R.id.padD7);
                Button pad8 = activity.findViewById(R.id.padD8);

                pad1.setOnClickListener(activity.loopSetThreeListener);
                pad2.setOnClickListener(activity.loopSetThreeListener);
                pad3.setOnClickListener(activity.loopSetThreeListener);
                pad4.setOnClickListener(activity.loopSetThreeListener);
                pad5.setOnClickListener(activity.loopSetThreeListener);
                pad6.setOnClickListener(activity.loopSetThreeListener);
                pad7.setOnClickListener(activity.loopSetThreeListener);
                pad8.setOnClickListener(activity.loopSetThreeListener);
                break;
            }

            case 4: {
                // Program pads
                Button pad1 = activity.findViewById(R.id.padD1);
                Button pad2 = activity.findViewById(R.id.padD2);
                Button pad3 = activity.findViewById(R.id.padD3);
                Button pad4 = activity.findViewById(R.id.padD4);
                Button pad5 = activity.findViewById(R.id.padD5);
                Button pad6 = activity.findViewById(R.id.padD6);
                Button pad7 = activity.findViewById(R.id.padD7);
                Button pad8 = activity.findViewById(R.id.padD8);

                pad1.setOnClickListener(activity.loopSetFourListener);
                pad2.setOnClickListener(activity.loopSetFourListener);
                pad3.setOnClickListener(activity.loopSetFourListener);
                pad4.setOnClickListener(activity.loopSetFourListener);
                pad5.setOnClickListener(activity.loopSetFourListener);
                pad6.setOnClickListener(activity.loopSetFourListener);
                pad7.setOnClickListener(activity.loopSetFourListener);
                pad8.setOnClickListener(activity.loopSetFourListener);

                break;
            }
            case 5: {
                // Program pads
                Button pad1 = activity.findViewById(R.id.padD1);
                Button pad2 = activity.findViewById(R.id.padD2);
                Button pad3 = activity.findViewById(R.id.padD3);
                Button pad4 = activity.findViewById(R.id.padD4);
                Button pad5 = activity.findViewById(R.id.padD5);
                Button pad6 = activity.findViewById(R.id.padD6);
                Button pad7 = activity.findViewById(R.id.padD7);
                Button pad8 = activity.findViewById(R.id.padD8);

                pad1.setOnClickListener(activity.loopSetFiveListener);
                pad2.setOnClickListener(activity.loopSetFiveListener);
                pad3.setOnClickListener(activity.loopSetFiveListener);
                pad4.setOnClickListener(activity.loopSetFiveListener);
                pad5.setOnClickListener(activity.loopSetFiveListener);
                pad6.setOnClickListener(activity.loopSetFiveListener);
                pad7.setOnClickListener(activity.loopSetFiveListener);
                pad8.setOnClickListener(activity.loopSetFiveListener);

                break;
            }
            // Row 6, the last case, installs alt1TrackListener. The two alt listeners sit at both
            // ends of the mapping, with the loop sets between them.
            case 6: {
                // Program pads
                Button pad1 = activity.findViewById(R.id.padD1);
                Button pad2 = activity.findViewById(R.id.padD2);
                Button pad3 = activity.findViewById(R.id.padD3);
                Button pad4 = activity.findViewById(R.id.padD4);
                Button pad5 = activity.findViewById(R.id.padD5);
                Button pad6 = activity.findViewById(R.id.padD6);
                Button pad7 = activity.findViewById(R.id.padD7);
                Button pad8 = activity.findViewById(R.id.padD8);

                pad1.setOnClickListener(activity.alt1TrackListener);
                pad2.setOnClickListener(activity.alt1TrackListener);
                pad3.setOnClickListener(activity.alt1TrackListener);
                pad4.setOnClickListener(activity.alt1TrackListener);
                pad5.setOnClickListener(activity.alt1TrackListener);
                pad6.setOnClickListener(activity.alt1TrackListener);
                pad7.setOnClickListener(activity.alt1TrackListener);
                pad8.setOnClickListener(activity.alt1TrackListener);

                break;
            }
        }
        // Runs for every item. These are activity fields, not the padD views found above, and no
        // code in this class assigns them. They must be non-null here, or the call throws.
        // MainActivity.fadeAnimation is a single static Animation started on all eight.
        activity.altPadButton1.startAnimation(MainActivity.fadeAnimation);
        activity.altPadButton2.startAnimation(MainActivity.fadeAnimation);
        activity.altPadButton3.startAnimation(MainActivity.fadeAnimation);
        activity.altPadButton4.startAnimation(MainActivity.fadeAnimation);
        activity.altPadButton5.startAnimation(MainActivity.fadeAnimation);
        activity.altPadButton6.startAnimation(MainActivity.fadeAnimation);
        activity.altPadButton7.startAnimation(MainActivity.fadeAnimation);
        activity.altPadButton8.startAnimation(MainActivity.fadeAnimation);
    }
}
