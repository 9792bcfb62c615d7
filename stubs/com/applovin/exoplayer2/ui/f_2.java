// Stand-in for an obfuscated class of the ExoPlayer copy inside the AppLovin SDK: a player view whose lambda does nothing.
package com.applovin.exoplayer2.ui;

public class f_2 {
    public static void u(f_2 target) {
    }
}
