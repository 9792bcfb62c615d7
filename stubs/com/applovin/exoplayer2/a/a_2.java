// Stand-in for an obfuscated class of the ExoPlayer copy inside the AppLovin SDK: its analytics lambdas do nothing.
package com.applovin.exoplayer2.a;

public class a_2 {
    public static void x(a_2 target) {
    }

    public static void M(b_2.a_2 target, b_2 value) {
    }
}
