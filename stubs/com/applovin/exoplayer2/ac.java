// Stand-in for an obfuscated class of the ExoPlayer copy inside the AppLovin SDK: a bundleable value; b makes an empty one.
package com.applovin.exoplayer2;

import android.os.Bundle;

public class ac implements g_2 {
    public static g_2 b(Bundle bundle) {
        return new ac();
    }
}
