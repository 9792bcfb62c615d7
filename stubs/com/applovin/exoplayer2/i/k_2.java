// Stand-in for an obfuscated class of the ExoPlayer copy inside the AppLovin SDK: a decoder output buffer.
package com.applovin.exoplayer2.i;

import com.applovin.exoplayer2.c.i_2;

public class k_2 extends i_2 {
}
