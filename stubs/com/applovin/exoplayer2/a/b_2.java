// Stand-in for an obfuscated class of the ExoPlayer copy inside the AppLovin SDK: an analytics event type.
package com.applovin.exoplayer2.a;

public class b_2 {
    public static class a_2 {
    }
}
