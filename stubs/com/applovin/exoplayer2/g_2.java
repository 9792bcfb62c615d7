// Stand-in for an obfuscated class of the ExoPlayer copy inside the AppLovin SDK: a bundleable value and its creator.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    interface a_2 {
        g_2 fromBundle_2(Bundle bundle);
    }
}
