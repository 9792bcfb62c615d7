// Stand-in for an obfuscated class of the ExoPlayer copy inside the AppLovin SDK: an audio event dispatcher whose lambdas do nothing.
package com.applovin.exoplayer2.b;

public class g_2 {
    public static class a_2 {
        public static void f(a_2 target, Exception error) {
        }
    }
}
