// Stand-in for an obfuscated class of the Vungle SDK: an ad view whose click lambdas do nothing.
package com.vungle.ads;

import android.view.View;

public class P_2 {
    public static final P_2$b b = new P_2$b();

    public static void c(P_2 target, View view) {
    }

    public static void e(P_2 target, View view) {
    }
}
