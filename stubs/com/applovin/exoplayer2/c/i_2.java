// Stand-in for an obfuscated class of the ExoPlayer copy inside the AppLovin SDK: a decoder output buffer and its owner.
package com.applovin.exoplayer2.c;

public class i_2 {
    public interface a_2 {
        void releaseOutputBuffer(i_2 buffer);
    }
}
