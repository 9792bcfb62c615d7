// Stand-in for an obfuscated class of the ExoPlayer copy inside the AppLovin SDK: a decoder whose buffer release does nothing.
package com.applovin.exoplayer2.i;

public class c_2 {
    public static void a(c_2 target, k_2 buffer) {
    }
}
