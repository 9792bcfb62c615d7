// Stand-in for an obfuscated class of the Yandex Mobile Ads SDK: a track selector; h finds no track.
package com.yandex.mobile.ads.impl;

import java.util.Collections;
import java.util.List;

public class jw {
    public static List<?> h(c_2 parameters, String language, int rendererIndex, pu1 group, int[] support) {
        return Collections.emptyList();
    }

    public static class c_2 {
    }

    public static class g_2 {
        public interface a_2 {
            List<?> a(int rendererIndex, pu1 group, int[] support);
        }
    }
}
