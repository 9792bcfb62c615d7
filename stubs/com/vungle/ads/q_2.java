// Stand-in for an obfuscated class of the Vungle SDK: an ad whose statics do nothing.
package com.vungle.ads;

public class q_2 {
    public static final q_2$a a = new q_2$a();

    public static void c(q_2 target, o0_2 value) {
    }
}
