// Stand-in for an obfuscated class of the ExoPlayer copy inside the AppLovin SDK: a listener set and its event.
package com.applovin.exoplayer2.l;

public class p_2 {
    public interface a_2 {
        void invoke(Object listener);
    }
}
