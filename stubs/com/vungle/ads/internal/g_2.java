// Stand-in for an obfuscated class of the Vungle SDK: its static lambda does nothing.
package com.vungle.ads.internal;

import com.vungle.ads.F_2;

public class g_2 {
    public static void c(F_2 target, g_2 value) {
    }
}
