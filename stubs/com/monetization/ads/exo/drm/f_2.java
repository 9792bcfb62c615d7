// Stand-in for an obfuscated class of the Yandex Mobile Ads SDK (com.monetization.ads): a DRM event dispatcher whose lambda does nothing.
package com.monetization.ads.exo.drm;

public class f_2 {
    public static class a_2 {
        public static void f(a_2 target, f_2 listener) {
        }
    }
}
