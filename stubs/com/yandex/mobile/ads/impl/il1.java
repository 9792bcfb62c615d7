// Stand-in for an obfuscated class of the Yandex Mobile Ads SDK: its static lambda does nothing.
package com.yandex.mobile.ads.impl;

public class il1 {
    public static void j(il1 target, a_2 value, mc0 event) {
    }

    public static class a_2 {
    }
}
