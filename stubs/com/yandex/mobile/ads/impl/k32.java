// Stand-in for an obfuscated class of the Yandex Mobile Ads SDK: its static lambda does nothing.
package com.yandex.mobile.ads.impl;

public class k32 {
    public static class a_2 {
        public static void d(a_2 target, r32 value) {
        }
    }
}
