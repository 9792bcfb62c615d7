/*
 * Rebinds MainActivity's sixteen pad buttons when an item in a list dialog is tapped: the dialog
 * passes the zero-based item position, and onClick maps position n to the activity's (n+1)th mode
 * listener, so 0 gives firstModePadListener and 9 gives tenthModePadListener. All the state it
 * touches lives in the activity: the pad views found by id, the ten listener fields, the padButton
 * fields and the static fadeAnimation. The activity must therefore have set its content view and
 * created those listeners before this dialog can be clicked. Positions outside 0 to 9 leave the
 * current pad listeners in place, but the animation still runs.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.Button;

import com.tellator.MainActivity;
import com.tellator.R;

/**
 * Sets the click listener of all sixteen pad buttons to the one that belongs to the
 * chosen dialog item, then starts the pad animation on every pad.
 */
public final class ModeDialogListener implements DialogInterface.OnClickListener {
    /**
     * The activity passed in at construction, used for three things: finding the pad views by id,
     * reading the ten mode listener fields, and reaching its padButton fields for the animation.
     * It is final, so one instance of this class always works on the same activity; a recreated
     * activity needs a new ModeDialogListener.
     */
    public final MainActivity activity;

    /**
     * Keeps a reference to the activity without checking it; a null activity only fails later,
     * with a NullPointerException on the first findViewById or padButton access inside onClick.
     */
    public ModeDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Called by the dialog on a tap; dialogInterface is never read, so the dialog is neither
     * dismissed nor queried here. selectedMode is the tapped item's position for a list dialog,
     * while the dialog's own buttons report negative DialogInterface constants that fall through
     * to default. The work is done in two fixed stages: first the listener swap chosen by
     * position, then the animation on all pads, which runs whether or not a case matched.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int selectedMode) {
        // The cases are written in the order 4 to 9 and then 0 to 3, but a switch picks its case
        // by value, so the written order has no effect; each case ends in break, so exactly one
        // listener set is applied per tap.
        switch (selectedMode) {
            // Position 4, the fifth item, selects fifthModePadListener. The same
            // position-to-listener shift of one holds in every case below, so adding an eleventh
            // dialog item means adding a case 10 with its own listener field.
            case 4: {
                // Each case looks the sixteen pads up again by id instead of caching them, so the
                // listeners always go to whatever views the current layout holds under padButton1
                // to padButton16. The cast throws ClassCastException if one of those ids names a
                // view that is not a Button.
                Button button1 = (Button) activity.findViewById(R.id.padButton1);
                Button button2 = (Button) activity.findViewById(R.id.padButton2);
                Button button3 = (Button) activity.findViewById(R.id.padButton3);
                Button button4 = (Button) activity.findViewById(R.id.padButton4);
                Button button5 = (Button) activity.findViewById(R.id.padButton5);
                Button button6 = (Button) activity.findViewById(R.id.padButton6);
                Button button7 = (Button) activity.findViewById(R.id.padButton7);
                Button button8 = (Button) activity.findViewById(R.id.padButton8);
                Button button9 = (Button) activity.findViewById(R.id.padButton9);
                Button button10 = (Button) activity.findViewById(R.id.padButton10);
                Button button11 = (Button) activity.findViewById(R.id.padButton11);
                Button button12 = (Button) activity.findViewById(R.id.padButton12);
                Button button13 = (Button) activity.findViewById(R.id.padButton13);
                Button button14 = (Button) activity.findViewById(R.id.padButton14);
                Button button15 = (Button) activity.findViewById(R.id.padButton15);
                // If any id is missing from the current layout, findViewById returns null and the
                // matching setOnClickListener call below throws a NullPointerException, which ends
                // onClick before the animation stage runs and may leave earlier pads already
                // rebound.
                Button button16 = (Button) activity.findViewById(R.id.padButton16);
                // A View holds a single OnClickListener, so this replaces whichever mode listener
                // the pad had before rather than adding to it; switching modes many times never
                // stacks handlers. The same listener object is given to all sixteen pads, so any
                // per-pad behaviour must come from the View that Android passes to its onClick.
                button1.setOnClickListener(activity.fifthModePadListener);
                button2.setOnClickListener(activity.fifthModePadListener);
                button3.setOnClickListener(activity.fifthModePadListener);
                button4.setOnClickListener(activity.fifthModePadListener);
                button5.setOnClickListener(activity.fifthModePadListener);
                button6.setOnClickListener(activity.fifthModePadListener);
                button7.setOnClickListener(activity.fifthModePadListener);
                button8.setOnClickListener(activity.fifthModePadListener);
                button9.setOnClickListener(activity.fifthModePadListener);
                button10.setOnClickListener(activity.fifthModePadListener);
                button11.setOnClickListener(activity.fifthModePadListener);
                button12.setOnClickListener(activity.fifthModePadListener);
                button13.setOnClickListener(activity.fifthModePadListener);
                button14.setOnClickListener(activity.fifthModePadListener);
                button15.setOnClickListener(activity.fifthModePadListener);
                // After this line all sixteen pads share fifthModePadListener; a pad missing from
                // this list would keep its previous mode's listener and behave differently from
                // the rest.
                button16.setOnClickListener(activity.fifthModePadListener);
                // The break stops the switch from falling into case 5, which would otherwise
                // overwrite the fifth-mode listeners with the sixth-mode ones on the same tap.
                break;
            }
            // Position 5, the sixth item, selects sixthModePadListener, looking the pads up by the
            // same sixteen ids as every other case.
            case 5: {
                Button button1 = (Button) activity.findViewById(R.id.padButton1);
                Button button2 = (Button) activity.findViewById(R.id.padButton2);
                Button button3 = (Button) activity.findViewById(R.id.padButton3);
                Button button4 = (Button) activity.findViewById(R.id.padButton4);
                Button button5 = (Button) activity.findViewById(R.id.padButton5);
                Button button6 = (Button) activity.findViewById(R.id.padButton6);
                Button button7 = (Button) activity.findViewById(R.id.padButton7);
                Button button8 = (Button) activity.findViewById(R.id.padButton8);
                Button button9 = (Button) activity.findViewById(R.id.padButton9);
                Button button10 = (Button) activity.findViewById(R.id.padButton10);
                Button button11 = (Button) activity.findViewById(R.id.padButton11);
                Button button12 = (Button) activity.findViewById(R.id.padButton12);
                Button button13 = (Button) activity.findViewById(R.id.padButton13);
                Button button14 = (Button) activity.findViewById(R.id.padButton14);
                Button button15 = (Button) activity.findViewById(R.id.padButton15);
                Button button16 = (Button) activity.findViewById(R.id.padButton16);
                // Each assignment swaps in sixthModePadListener; if that field is still null in
                // the activity, setOnClickListener accepts the null and the pad simply stops
                // reacting to clicks through a listener.
                button1.setOnClickListener(activity.sixthModePadListener);
                button2.setOnClickListener(activity.sixthModePadListener);
                button3.setOnClickListener(activity.sixthModePadListener);
                button4.setOnClickListener(activity.sixthModePadListener);
                button5.setOnClickListener(activity.sixthModePadListener);
                button6.setOnClickListener(activity.sixthModePadListener);
                button7.setOnClickListener(activity.sixthModePadListener);
                button8.setOnClickListener(activity.sixthModePadListener);
                button9.setOnClickListener(activity.sixthModePadListener);
                button10.setOnClickListener(activity.sixthModePadListener);
                button11.setOnClickListener(activity.sixthModePadListener);
                button12.setOnClickListener(activity.sixthModePadListener);
                button13.setOnClickListener(activity.sixthModePadListener);
                button14.setOnClickListener(activity.sixthModePadListener);
                button15.setOnClickListener(activity.sixthModePadListener);
                button16.setOnClickListener(activity.sixthModePadListener);
                break;
            }
            // Position 6, the seventh item, selects seventhModePadListener; for example a tap on
            // the seventh entry of the dialog arrives here with selectedMode equal to 6.
            case 6: {
                Button button1 = (Button) activity.findViewById(R.id.padButton1);
                Button button2 = (Button) activity.findViewById(R.id.padButton2);
                Button button3 = (Button) activity.findViewById(R.id.padButton3);
                Button button4 = (Button) activity.findViewById(R.id.padButton4);
                Button button5 = (Button) activity.findViewById(R.id.padButton5);
                Button button6 = (Button) activity.findViewById(R.id.padButton6);
                Button button7 = (Button) activity.findViewById(R.id.padButton7);
                Button button8 = (Button) activity.findViewById(R.id.padButton8);
                Button button9 = (Button) activity.findViewById(R.id.padButton9);
                Button button10 = (Button) activity.findViewById(R.id.padButton10);
                Button button11 = (Button) activity.findViewById(R.id.padButton11);
                Button button12 = (Button) activity.findViewById(R.id.padButton12);
                Button button13 = (Button) activity.findViewById(R.id.padButton13);
                Button button14 = (Button) activity.findViewById(R.id.padButton14);
                Button button15 = (Button) activity.findViewById(R.id.padButton15);
                Button button16 = (Button) activity.findViewById(R.id.padButton16);
                // All sixteen pads are pointed at seventhModePadListener, replacing whatever mode
                // was active before the tap.
                button1.setOnClickListener(activity.seventhModePadListener);
                button2.setOnClickListener(activity.seventhModePadListener);
                button3.setOnClickListener(activity.seventhModePadListener);
                button4.setOnClickListener(activity.seventhModePadListener);
                button5.setOnClickListener(activity.seventhModePadListener);
                button6.setOnClickListener(activity.seventhModePadListener);
                button7.setOnClickListener(activity.seventhModePadListener);
                button8.setOnClickListener(activity.seventhModePadListener);
                button9.setOnClickListener(activity.seventhModePadListener);
                button10.setOnClickListener(activity.seventhModePadListener);
                button11.setOnClickListener(activity.seventhModePadListener);
                button12.setOnClickListener(activity.seventhModePadListener);
                button13.setOnClickListener(activity.seventhModePadListener);
                button14.setOnClickListener(activity.seventhModePadListener);
                button15.setOnClickListener(activity.seventhModePadListener);
                button16.setOnClickListener(activity.seventhModePadListener);
                break;
            }
            // Position 7, the eighth item, selects eighthModePadListener; the lookup block is the
            // same sixteen ids used in every case.
            case 7: {
                Button button1 = (Button) activity.findViewById(R.id.padButton1);
                Button button2 = (Button) activity.findViewById(R.id.padButton2);
                Button button3 = (Button) activity.findViewById(R.id.padButton3);
                Button button4 = (Button) activity.findViewById(R.id.padButton4);
                Button button5 = (Button) activity.findViewById(R.id.padButton5);
                Button button6 = (Button) activity.findViewById(R.id.padButton6);
                Button button7 = (Button) activity.findViewById(R.id.padButton7);
                Button button8 = (Button) activity.findViewById(R.id.padButton8);
                Button button9 = (Button) activity.findViewById(R.id.padButton9);
                Button button10 = (Button) activity.findViewById(R.id.padButton10);
                Button button11 = (Button) activity.findViewById(R.id.padButton11);
                Button button12 = (Button) activity.findViewById(R.id.padButton12);
                Button button13 = (Button) activity.findViewById(R.id.padButton13);
                Button button14 = (Button) activity.findViewById(R.id.padButton14);
                Button button15 = (Button) activity.findViewById(R.id.padButton15);
                Button button16 = (Button) activity.findViewById(R.id.padButton16);
                // Rebinding to eighthModePadListener happens in pad order 1 to 16, so a failing
                // lookup part way through leaves the earlier pads on the new mode and the later
                // ones on the old mode.
                button1.setOnClickListener(activity.eighthModePadListener);
                button2.setOnClickListener(activity.eighthModePadListener);
                button3.setOnClickListener(activity.eighthModePadListener);
                button4.setOnClickListener(activity.eighthModePadListener);
                button5.setOnClickListener(activity.eighthModePadListener);
                button6.setOnClickListener(activity.eighthModePadListener);
                button7.setOnClickListener(activity.eighthModePadListener);
                button8.setOnClickListener(activity.eighthModePadListener);
                button9.setOnClickListener(activity.eighthModePadListener);
                button10.setOnClickListener(activity.eighthModePadListener);
                button11.setOnClickListener(activity.eighthModePadListener);
                button12.setOnClickListener(activity.eighthModePadListener);
                button13.setOnClickListener(activity.eighthModePadListener);
                button14.setOnClickListener(activity.eighthModePadListener);
                button15.setOnClickListener(activity.eighthModePadListener);
                button16.setOnClickListener(activity.eighthModePadListener);
                break;
            }
            // Position 8, the ninth item, selects ninthModePadListener.
            case 8: {
                Button button1 = (Button) activity.findViewById(R.id.padButton1);
                Button button2 = (Button) activity.findViewById(R.id.padButton2);
                Button button3 = (Button) activity.findViewById(R.id.padButton3);
                Button button4 = (Button) activity.findViewById(R.id.padButton4);
                Button button5 = (Button) activity.findViewById(R.id.padButton5);
                Button button6 = (Button) activity.findViewById(R.id.padButton6);
                Button button7 = (Button) activity.findViewById(R.id.padButton7);
                Button button8 = (Button) activity.findViewById(R.id.padButton8);
                Button button9 = (Button) activity.findViewById(R.id.padButton9);
                Button button10 = (Button) activity.findViewById(R.id.padButton10);
                Button button11 = (Button) activity.findViewById(R.id.padButton11);
                Button button12 = (Button) activity.findViewById(R.id.padButton12);
                Button button13 = (Button) activity.findViewById(R.id.padButton13);
                Button button14 = (Button) activity.findViewById(R.id.padButton14);
                Button button15 = (Button) activity.findViewById(R.id.padButton15);
                Button button16 = (Button) activity.findViewById(R.id.padButton16);
                // Every pad now forwards its clicks to ninthModePadListener, taken from the
                // activity's field at the time of the tap, so reassigning that field later does
                // not change pads already bound.
                button1.setOnClickListener(activity.ninthModePadListener);
                button2.setOnClickListener(activity.ninthModePadListener);
                button3.setOnClickListener(activity.ninthModePadListener);
                button4.setOnClickListener(activity.ninthModePadListener);
                button5.setOnClickListener(activity.ninthModePadListener);
                button6.setOnClickListener(activity.ninthModePadListener);
                button7.setOnClickListener(activity.ninthModePadListener);
                button8.setOnClickListener(activity.ninthModePadListener);
                button9.setOnClickListener(activity.ninthModePadListener);
                button10.setOnClickListener(activity.ninthModePadListener);
                button11.setOnClickListener(activity.ninthModePadListener);
                button12.setOnClickListener(activity.ninthModePadListener);
                button13.setOnClickListener(activity.ninthModePadListener);
                button14.setOnClickListener(activity.ninthModePadListener);
                button15.setOnClickListener(activity.ninthModePadListener);
                button16.setOnClickListener(activity.ninthModePadListener);
                break;
            }
            // Position 9, the tenth and highest handled item, selects tenthModePadListener; a
            // dialog listing more than ten items would send position 10 and above to default,
            // leaving the pads unchanged.
            case 9: {
                Button button1 = (Button) activity.findViewById(R.id.padButton1);
                Button button2 = (Button) activity.findViewById(R.id.padButton2);
                Button button3 = (Button) activity.findViewById(R.id.padButton3);
                Button button4 = (Button) activity.findViewById(R.id.padButton4);
                Button button5 = (Button) activity.findViewById(R.id.padButton5);
                Button button6 = (Button) activity.findViewById(R.id.padButton6);
                Button button7 = (Button) activity.findViewById(R.id.padButton7);
                Button button8 = (Button) activity.findViewById(R.id.padButton8);
                Button button9 = (Button) activity.findViewById(R.id.padButton9);
                Button button10 = (Button) activity.findViewById(R.id.padButton10);
                Button button11 = (Button) activity.findViewById(R.id.padButton11);
                Button button12 = (Button) activity.findViewById(R.id.padButton12);
                Button button13 = (Button) activity.findViewById(R.id.padButton13);
                Button button14 = (Button) activity.findViewById(R.id.padButton14);
                Button button15 = (Button) activity.findViewById(R.id.padButton15);
                Button button16 = (Button) activity.findViewById(R.id.padButton16);
                // All sixteen pads are bound to tenthModePadListener, the last of the ten
                // listeners this class can assign.
                button1.setOnClickListener(activity.tenthModePadListener);
                button2.setOnClickListener(activity.tenthModePadListener);
                button3.setOnClickListener(activity.tenthModePadListener);
                button4.setOnClickListener(activity.tenthModePadListener);
                button5.setOnClickListener(activity.tenthModePadListener);
                button6.setOnClickListener(activity.tenthModePadListener);
                button7.setOnClickListener(activity.tenthModePadListener);
                button8.setOnClickListener(activity.tenthModePadListener);
                button9.setOnClickListener(activity.tenthModePadListener);
                button10.setOnClickListener(activity.tenthModePadListener);
                button11.setOnClickListener(activity.tenthModePadListener);
                button12.setOnClickListener(activity.tenthModePadListener);
                button13.setOnClickListener(activity.tenthModePadListener);
                button14.setOnClickListener(activity.tenthModePadListener);
                button15.setOnClickListener(activity.tenthModePadListener);
                button16.setOnClickListener(activity.tenthModePadListener);
                break;
            }
            // Position 0, the first item in the list, selects firstModePadListener; this is the
            // lowest position handled, so negative values such as the dialog button constants
            // never reach here.
            case 0: {
                Button button1 = (Button) activity.findViewById(R.id.padButton1);
                Button button2 = (Button) activity.findViewById(R.id.padButton2);
                Button button3 = (Button) activity.findViewById(R.id.padButton3);
                Button button4 = (Button) activity.findViewById(R.id.padButton4);
                Button button5 = (Button) activity.findViewById(R.id.padButton5);
                Button button6 = (Button) activity.findViewById(R.id.padButton6);
                Button button7 = (Button) activity.findViewById(R.id.padButton7);
                Button button8 = (Button) activity.findViewById(R.id.padButton8);
                Button button9 = (Button) activity.findViewById(R.id.padButton9);
                Button button10 = (Button) activity.findViewById(R.id.padButton10);
                Button button11 = (Button) activity.findViewById(R.id.padButton11);
                Button button12 = (Button) activity.findViewById(R.id.padButton12);
                Button button13 = (Button) activity.findViewById(R.id.padButton13);
                Button button14 = (Button) activity.findViewById(R.id.padButton14);
                Button button15 = (Button) activity.findViewById(R.id.padButton15);
                Button button16 = (Button) activity.findViewById(R.id.padButton16);
                // Pads are bound to firstModePadListener in the same order as every other case, so
                // a selection of 0 puts the pads back on the first mode after any other mode.
                button1.setOnClickListener(activity.firstModePadListener);
                button2.setOnClickListener(activity.firstModePadListener);
                button3.setOnClickListener(activity.firstModePadListener);
                button4.setOnClickListener(activity.firstModePadListener);
                button5.setOnClickListener(activity.firstModePadListener);
                button6.setOnClickListener(activity.firstModePadListener);
                button7.setOnClickListener(activity.firstModePadListener);
                button8.setOnClickListener(activity.firstModePadListener);
                button9.setOnClickListener(activity.firstModePadListener);
                button10.setOnClickListener(activity.firstModePadListener);
                button11.setOnClickListener(activity.firstModePadListener);
                button12.setOnClickListener(activity.firstModePadListener);
                button13.setOnClickListener(activity.firstModePadListener);
                button14.setOnClickListener(activity.firstModePadListener);
                button15.setOnClickListener(activity.firstModePadListener);
                button16.setOnClickListener(activity.firstModePadListener);
                break;
            }
            // Position 1, the second item, selects secondModePadListener, again n plus one as in
            // every other case.
            case 1: {
                Button button1 = (Button) activity.findViewById(R.id.padButton1);
                Button button2 = (Button) activity.findViewById(R.id.padButton2);
                Button button3 = (Button) activity.findViewById(R.id.padButton3);
                Button button4 = (Button) activity.findViewById(R.id.padButton4);
                Button button5 = (Button) activity.findViewById(R.id.padButton5);
                Button button6 = (Button) activity.findViewById(R.id.padButton6);
                Button button7 = (Button) activity.findViewById(R.id.padButton7);
                Button button8 = (Button) activity.findViewById(R.id.padButton8);
                Button button9 = (Button) activity.findViewById(R.id.padButton9);
                Button button10 = (Button) activity.findViewById(R.id.padButton10);
                Button button11 = (Button) activity.findViewById(R.id.padButton11);
                Button button12 = (Button) activity.findViewById(R.id.padButton12);
                Button button13 = (Button) activity.findViewById(R.id.padButton13);
                Button button14 = (Button) activity.findViewById(R.id.padButton14);
                Button button15 = (Button) activity.findViewById(R.id.padButton15);
                Button button16 = (Button) activity.findViewById(R.id.padButton16);
                // Each pad's single click listener becomes secondModePadListener, replacing the
                // previous mode's handler.
                button1.setOnClickListener(activity.secondModePadListener);
                button2.setOnClickListener(activity.secondModePadListener);
                button3.setOnClickListener(activity.secondModePadListener);
                button4.setOnClickListener(activity.secondModePadListener);
                button5.setOnClickListener(activity.secondModePadListener);
                button6.setOnClickListener(activity.secondModePadListener);
                button7.setOnClickListener(activity.secondModePadListener);
                button8.setOnClickListener(activity.secondModePadListener);
                button9.setOnClickListener(activity.secondModePadListener);
                button10.setOnClickListener(activity.secondModePadListener);
                button11.setOnClickListener(activity.secondModePadListener);
                button12.setOnClickListener(activity.secondModePadListener);
                button13.setOnClickListener(activity.secondModePadListener);
                button14.setOnClickListener(activity.secondModePadListener);
                button15.setOnClickListener(activity.secondModePadListener);
                button16.setOnClickListener(activity.secondModePadListener);
                break;
            }
            // Position 2, the third item, selects thirdModePadListener.
            case 2: {
                Button button1 = (Button) activity.findViewById(R.id.padButton1);
                Button button2 = (Button) activity.findViewById(R.id.padButton2);
                Button button3 = (Button) activity.findViewById(R.id.padButton3);
                Button button4 = (Button) activity.findViewById(R.id.padButton4);
                Button button5 = (Button) activity.findViewById(R.id.padButton5);
                Button button6 = (Button) activity.findViewById(R.id.padButton6);
                Button button7 = (Button) activity.findViewById(R.id.padButton7);
                Button button8 = (Button) activity.findViewById(R.id.padButton8);
                Button button9 = (Button) activity.findViewById(R.id.padButton9);
                Button button10 = (Button) activity.findViewById(R.id.padButton10);
                Button button11 = (Button) activity.findViewById(R.id.padButton11);
                Button button12 = (Button) activity.findViewById(R.id.padButton12);
                Button button13 = (Button) activity.findViewById(R.id.padButton13);
                Button button14 = (Button) activity.findViewById(R.id.padButton14);
                Button button15 = (Button) activity.findViewById(R.id.padButton15);
                Button button16 = (Button) activity.findViewById(R.id.padButton16);
                // All sixteen pads are rebound to thirdModePadListener; the order matches pad
                // numbering 1 to 16, as in every other case.
                button1.setOnClickListener(activity.thirdModePadListener);
                button2.setOnClickListener(activity.thirdModePadListener);
                button3.setOnClickListener(activity.thirdModePadListener);
                button4.setOnClickListener(activity.thirdModePadListener);
                button5.setOnClickListener(activity.thirdModePadListener);
                button6.setOnClickListener(activity.thirdModePadListener);
                button7.setOnClickListener(activity.thirdModePadListener);
                button8.setOnClickListener(activity.thirdModePadListener);
                button9.setOnClickListener(activity.thirdModePadListener);
                button10.setOnClickListener(activity.thirdModePadListener);
                button11.setOnClickListener(activity.thirdModePadListener);
                button12.setOnClickListener(activity.thirdModePadListener);
                button13.setOnClickListener(activity.thirdModePadListener);
                button14.setOnClickListener(activity.thirdModePadListener);
                button15.setOnClickListener(activity.thirdModePadListener);
                button16.setOnClickListener(activity.thirdModePadListener);
                break;
            }
            // Position 3, the fourth item, selects fourthModePadListener; together with the cases
            // above this covers positions 0 to 9 with no gaps or duplicates.
            case 3: {
                Button button1 = (Button) activity.findViewById(R.id.padButton1);
                Button button2 = (Button) activity.findViewById(R.id.padButton2);
                Button button3 = (Button) activity.findViewById(R.id.padButton3);
                Button button4 = (Button) activity.findViewById(R.id.padButton4);
                Button button5 = (Button) activity.findViewById(R.id.padButton5);
                Button button6 = (Button) activity.findViewById(R.id.padButton6);
                Button button7 = (Button) activity.findViewById(R.id.padButton7);
                Button button8 = (Button) activity.findViewById(R.id.padButton8);
                Button button9 = (Button) activity.findViewById(R.id.padButton9);
                Button button10 = (Button) activity.findViewById(R.id.padButton10);
                Button button11 = (Button) activity.findViewById(R.id.padButton11);
                Button button12 = (Button) activity.findViewById(R.id.padButton12);
                Button button13 = (Button) activity.findViewById(R.id.padButton13);
                Button button14 = (Button) activity.findViewById(R.id.padButton14);
                Button button15 = (Button) activity.findViewById(R.id.padButton15);
                Button button16 = (Button) activity.findViewById(R.id.padButton16);
                // Every pad is rebound to fourthModePadListener, so after a tap on the fourth item
                // all sixteen pads behave in that mode.
                button1.setOnClickListener(activity.fourthModePadListener);
                button2.setOnClickListener(activity.fourthModePadListener);
                button3.setOnClickListener(activity.fourthModePadListener);
                button4.setOnClickListener(activity.fourthModePadListener);
                button5.setOnClickListener(activity.fourthModePadListener);
                button6.setOnClickListener(activity.fourthModePadListener);
                button7.setOnClickListener(activity.fourthModePadListener);
                button8.setOnClickListener(activity.fourthModePadListener);
                button9.setOnClickListener(activity.fourthModePadListener);
                button10.setOnClickListener(activity.fourthModePadListener);
                button11.setOnClickListener(activity.fourthModePadListener);
                button12.setOnClickListener(activity.fourthModePadListener);
                button13.setOnClickListener(activity.fourthModePadListener);
                button14.setOnClickListener(activity.fourthModePadListener);
                button15.setOnClickListener(activity.fourthModePadListener);
                button16.setOnClickListener(activity.fourthModePadListener);
                // Breaking here leaves case 3 without falling into default; default does nothing
                // either way, but the break keeps the pattern that each case stands alone.
                break;
            }
            // Any other value, for example a negative button constant or a position above 9,
            // changes no listener; the pads keep their current mode and only the animation below
            // runs.
            default:
                break;
        }
        // The animation uses the activity's padButton fields, not the Button locals found above,
        // so it relies on those fields having been set to views before any dialog tap; a null
        // field here throws a NullPointerException partway through the sixteen calls.
        activity.padButton1.startAnimation(MainActivity.fadeAnimation);
        // The same static fadeAnimation instance is passed to every pad, so its duration and other
        // settings, and any change made to that object elsewhere, apply to all sixteen pads alike.
        activity.padButton2.startAnimation(MainActivity.fadeAnimation);
        activity.padButton3.startAnimation(MainActivity.fadeAnimation);
        activity.padButton4.startAnimation(MainActivity.fadeAnimation);
        activity.padButton5.startAnimation(MainActivity.fadeAnimation);
        activity.padButton6.startAnimation(MainActivity.fadeAnimation);
        activity.padButton7.startAnimation(MainActivity.fadeAnimation);
        activity.padButton8.startAnimation(MainActivity.fadeAnimation);
        activity.padButton9.startAnimation(MainActivity.fadeAnimation);
        activity.padButton10.startAnimation(MainActivity.fadeAnimation);
        activity.padButton11.startAnimation(MainActivity.fadeAnimation);
        activity.padButton12.startAnimation(MainActivity.fadeAnimation);
        activity.padButton13.startAnimation(MainActivity.fadeAnimation);
        activity.padButton14.startAnimation(MainActivity.fadeAnimation);
        activity.padButton15.startAnimation(MainActivity.fadeAnimation);
        // The last pad is started in the same way as the other fifteen, so after a successful
        // onClick every pad has been given fadeAnimation, whatever position was tapped.
        activity.padButton16.startAnimation(MainActivity.fadeAnimation);
    }
}
