// Stand-in for an obfuscated class of the Yandex Mobile Ads SDK (com.monetization.ads): its static lambda does nothing.
package com.monetization.ads.mediation.banner;

public class e_2 {
    public static void b(d_2 target) {
    }
}
