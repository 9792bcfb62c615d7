// Stand-in for an obfuscated Play Core app-update class: the context module of the component.
package com.google.android.play.core.appupdate;

import android.content.Context;

public class h_2 {
    public final Context a;

    public h_2(Context context) {
        a = context;
    }
}
