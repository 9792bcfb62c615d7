// Stand-in for an obfuscated class of the ExoPlayer copy inside the AppLovin SDK: a seeker and its timestamp converter.
package com.applovin.exoplayer2.e;

public class a_2 {
    public interface d_2 {
        long timeUsToTargetTime(long timeUs);
    }
}
