// Stand-in for an obfuscated class of the Yandex Mobile Ads SDK: its static lambda does nothing.
package com.yandex.mobile.ads.impl;

public class oe {
    public static class a_2 {
        public static void j(a_2 target, lu counters) {
        }
    }
}
