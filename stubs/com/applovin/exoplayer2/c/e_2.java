// Stand-in for an obfuscated class of the ExoPlayer copy inside the AppLovin SDK: decoder counters.
package com.applovin.exoplayer2.c;

public class e_2 {
}
