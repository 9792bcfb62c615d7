// Stand-in for an obfuscated class of the ExoPlayer copy inside the AppLovin SDK: a video event dispatcher whose lambdas do nothing.
package com.applovin.exoplayer2.m;

import com.applovin.exoplayer2.c.e_2;

public class n_2 {
    public static class a_2 {
        public static void h(a_2 target, e_2 counters) {
        }
    }
}
