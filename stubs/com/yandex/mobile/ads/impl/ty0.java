// Stand-in for an obfuscated class of the Yandex Mobile Ads SDK: its static lambda does nothing.
package com.yandex.mobile.ads.impl;

public class ty0 {
    public static void b(ty0 target, gp1 value) {
    }
}
