// Stand-in for an obfuscated library View (p4.w_2) that a posted runnable re-lays out.
package p4;

import android.content.Context;
import android.view.View;

public class w_2 extends View {
    public w_2(Context context) {
        super(context);
    }
}
