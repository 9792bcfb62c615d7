// Stand-in for an obfuscated class of the Yandex Mobile Ads SDK: its static lambda does nothing.
package com.yandex.mobile.ads.impl;

public class sj {
    public static void e(sj target, z5_2 value) {
    }
}
