// Stand-in for an obfuscated class of the ExoPlayer copy inside the AppLovin SDK: a timestamp converter; a keeps the time unchanged.
package com.applovin.exoplayer2.e;

public class p_2 {
    public long a(long timeUs) {
        return timeUs;
    }
}
