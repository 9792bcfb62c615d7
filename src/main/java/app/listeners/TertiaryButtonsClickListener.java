/*
 * Handles a choice from a dialog by giving the eight pad buttons with ids padA1 to padA8 one
 * shared click listener from MainActivity, chosen by the item index. The choices are one of the
 * five sound set listeners or one of the two sound effect listeners. The pads are looked up into
 * locals for each choice, and no activity field is written. After the switch a fade is started on
 * eight activity fields that this class only reads.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.Button;

import com.tellator.MainActivity;
import com.tellator.R;

public final class TertiaryButtonsClickListener implements DialogInterface.OnClickListener {
    /**
     * Supplies the pad views, the listener fields to install and the effectPadButton fields faded
     * at the end. The constructor sets it once.
     */
    public final MainActivity activity;

    /**
     * Only stores the activity, so this can be built before any pad view exists.
     */
    public TertiaryButtonsClickListener(final MainActivity activity) {
        this.activity = activity;
    }

    /**
     * dl is unused. The cases are braced so that each one can declare its own pad1 to pad8 without
     * clashing with the others in the shared switch scope.
     */
    @Override
    public final void onClick(DialogInterface dl, int item) {
        // The mapping is 0 soundSetFour, 1 soundSetThree, 2 soundSetTwo, 3 soundSetOne, 4
        // soundSetFive, 5 soundEffectClickListener and 6 altSoundEffectClickListener. Rows 0 to 3
        // count the sets down from four to one, and row 4 jumps to five. For example, a pick of
        // row 2 installs soundSetTwoListener, not set three.
        switch (item) {
            // Each lookup needs the id in the activity's current layout. Otherwise findViewById
            // returns null and the setOnClickListener call on that pad throws a
            // NullPointerException.
            case 0: {
                // Program pads
                Button pad1 = activity.findViewById(R.id.padA1);
                Button pad2 = activity.findViewById(R.id.padA2);
                Button pad3 = activity.findViewById(R.id.padA3);
                Button pad4 = activity.findViewById(R.id.padA4);
                Button pad5 = activity.findViewById(R.id.padA5);
                Button pad6 = activity.findViewById(R.id.padA6);
                Button pad7 = activity.findViewById(R.id.padA7);
                Button pad8 = activity.findViewById(R.id.padA8);

                // A View keeps one click listener, so these calls replace any listener set by an
                // earlier choice. The shared listener receives the clicked View, which is what
                // tells one pad from another.
                pad1.setOnClickListener(activity.soundSetFourListener);
                pad2.setOnClickListener(activity.soundSetFourListener);
                pad3.setOnClickListener(activity.soundSetFourListener);
                pad4.setOnClickListener(activity.soundSetFourListener);
                pad5.setOnClickListener(activity.soundSetFourListener);
                pad6.setOnClickListener(activity.soundSetFourListener);
                pad7.setOnClickListener(activity.soundSetFourListener);
                pad8.setOnClickListener(activity.soundSetFourListener);

                break;
            }
            // Row 1 installs soundSetThreeListener, one step down from row 0.
            case 1: {
                // Program pads
                Button pad1 = activity.findViewById(R.id.padA1);
                Button pad2 = activity.findViewById(R.id.padA2);
                Button pad3 = activity.findViewById(R.id.padA3);
                Button pad4 = activity.findViewById(R.id.padA4);
                Button pad5 = activity.findViewById(R.id.padA5);
                Button pad6 = activity.findViewById(R.id.padA6);
                Button pad7 = activity.findViewById(R.id.padA7);
                Button pad8 = activity.findViewById(R.id.padA8);

                pad1.setOnClickListener(activity.soundSetThreeListener);
                pad2.setOnClickListener(activity.soundSetThreeListener);
                pad3.setOnClickListener(activity.soundSetThreeListener);
                pad4.setOnClickListener(activity.soundSetThreeListener);
                pad5.setOnClickListener(activity.soundSetThreeListener);
                pad6.setOnClickListener(activity.soundSetThreeListener);
                pad7.setOnClickListener(activity.soundSetThreeListener);
                pad8.setOnClickListener(activity.soundSetThreeListener);

                break;
            }
            case 2: {
                // Program pads
                Button pad1 = activity.findViewById(R.id.padA1);
                Button pad2 = activity.findViewById(R.id.padA2);
                Button pad3 = activity.findViewById(R.id.padA3);
                Button pad4 = activity.findViewById(R.id.padA4);
                Button pad5 = activity.findViewById(R.id.padA5);
                Button pad6 = activity.findViewById(R.id.padA6);
                Button pad7 = activity.findViewById(R.id.padA7);
                Button pad8 = activity.findViewById(R.id.padA8);

                pad1.setOnClickListener(activity.soundSetTwoListener);
                pad2.setOnClickListener(activity.soundSetTwoListener);
                pad3.setOnClickListener(activity.soundSetTwoListener);
                pad4.setOnClickListener(activity.soundSetTwoListener);
                pad5.setOnClickListener(activity.soundSetTwoListener);
                pad6.setOnClickListener(activity.soundSetTwoListener);
                pad7.setOnClickListener(activity.soundSetTwoListener);
                pad8.setOnClickListener(activity.soundSetTwoListener);

                break;
            }
            // Row 3 installs soundSetOneListener, the lowest set, at the end of the descending
            // run. The steps match the other cases, only without the heading comment.
            case 3: {
                Button pad1 = activity.findViewById(R.id.padA1);
                Button pad2 = activity.findViewById(R.id.padA2);
                Button pad3 = activity.findViewById(R.id.padA3);
                Button pad4 = activity.findViewById(R.id.padA4);
                Button pad5 = activity.findViewById(R.id.padA5);
                Button pad6 = activity.findViewById(R.id.padA6);
                Button pad7 = activity.findViewById(R.id.padA7);
                Button pad8 = activity.findViewById(R.id.padA8);

                pad1.setOnClickListener(activity.soundSetOneListener);
                pad2.setOnClickListener(activity.soundSetOneListener);
                pad3.setOnClickListener(activity.soundSetOneListener);
                pad4.setOnClickListener(activity.soundSetOneListener);
                pad5.setOnClickListener(activity.soundSetOneListener);
                pad6.setOnClickListener(activity.soundSetOneListener);
                pad7.setOnClickListener(activity.soundSetOneListener);
                pad8.setOnClickListener(activity.soundSetOneListener);

                break;
            }

            // Row 4 breaks the descending order and installs soundSetFiveListener.
            case 4: {
                // Program pads
                Button pad1 = activity.findViewById(R.id.padA1);
                Button pad2 = activity.findViewById(R.id.padA2);
                Button pad3 = activity.findViewById(R.id.padA3);
                Button pad4 = activity.findViewById(R.id.padA4);
                Button pad5 = activity.findViewById(R.id.padA5);
                Button pad6 = activity.findViewById(R.id.padA6);
                Button pad7 = activity.findViewById(R.id.padA7);
                Button pad8 = activity.findViewById(R.id.padA8);

                pad1.setOnClickListener(activity.soundSetFiveListener);
                pad2.setOnClickListener(activity.soundSetFiveListener);
                pad3.setOnClickListener(activity.soundSetFiveListener);
                pad4.setOnClickListener(activity.soundSetFiveListener);
                pad5.setOnClickListener(activity.soundSetFiveListener);
                pad6.setOnClickListener(activity.soundSetFiveListener);
                pad7.setOnClickListener(activity.soundSetFiveListener);
                pad8.setOnClickListener(activity.soundSetFiveListener);

                break;
            }
            // Row 5 leaves the sound sets and installs soundEffectClickListener on all eight pads.
            case 5: {
                // Program pads
                Button pad1 = activity.findViewById(R.id.padA1);
                Button pad2 = activity.findViewById(R.id.padA2);
                Button pad3 = activity.findViewById(R.id.padA3);
                Button pad4 = activity.findViewById(R.id.padA4);
                Button pad5 = activity.findViewById(R.id.padA5);
                Button pad6 = activity.findViewById(R.id.padA6);
                Button pad7 = activity.findViewById(R.id.padA7);
                Button pad8 = activity.findViewById(R.id.padA8);

                pad1.setOnClickListener(activity.soundEffectClickListener);
                pad2.setOnClickListener(activity.soundEffectClickListener);
                pad3.setOnClickListener(activity.soundEffectClickListener);
                pad4.setOnClickListener(activity.soundEffectClickListener);
                pad5.setOnClickListener(activity.soundEffectClickListener);
                pad6.setOnClickListener(activity.soundEffectClickListener);
                pad7.setOnClickListener(activity.soundEffectClickListener);
                pad8.setOnClickListener(activity.soundEffectClickListener);

                break;
            }
            // Row 6, the last case, installs altSoundEffectClickListener, and any higher row
            // changes no listener.
            case 6: {
                // Program pads
                Button pad1 = activity.findViewById(R.id.padA1);
                Button pad2 = activity.findViewById(R.id.padA2);
                Button pad3 = activity.findViewById(R.id.padA3);
                Button pad4 = activity.findViewById(R.id.padA4);
                Button pad5 = activity.findViewById(R.id.padA5);
                Button pad6 = activity.findViewById(R.id.padA6);
                Button pad7 = activity.findViewById(R.id.padA7);
                Button pad8 = activity.findViewById(R.id.padA8);

                pad1.setOnClickListener(activity.altSoundEffectClickListener);
                pad2.setOnClickListener(activity.altSoundEffectClickListener);
                pad3.setOnClickListener(activity.altSoundEffectClickListener);
                pad4.setOnClickListener(activity.altSoundEffectClickListener);
                pad5.setOnClickListener(activity.altSoundEffectClickListener);
                pad6.setOnClickListener(activity.altSoundEffectClickListener);
                pad7.setOnClickListener(activity.altSoundEffectClickListener);
                pad8.setOnClickListener(activity.altSoundEffectClickListener);

                break;
            }

        }
        // The fade runs on the activity's effectPadButton1 to effectPadButton8 fields, not on the local pads
        // above. Those fields must already be set when a choice is made. The fade also runs when
        // item falls outside 0 to 6 and no listener was changed.
        activity.effectPadButton1.startAnimation(MainActivity.fadeAnimation);
        activity.effectPadButton2.startAnimation(MainActivity.fadeAnimation);
        activity.effectPadButton3.startAnimation(MainActivity.fadeAnimation);
        activity.effectPadButton4.startAnimation(MainActivity.fadeAnimation);
        activity.effectPadButton5.startAnimation(MainActivity.fadeAnimation);
        activity.effectPadButton6.startAnimation(MainActivity.fadeAnimation);
        activity.effectPadButton7.startAnimation(MainActivity.fadeAnimation);
        activity.effectPadButton8.startAnimation(MainActivity.fadeAnimation);
    }
}
