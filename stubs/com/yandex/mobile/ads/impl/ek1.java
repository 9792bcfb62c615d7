// Stand-in for an obfuscated class of the Yandex Mobile Ads SDK: its static lambda does nothing.
package com.yandex.mobile.ads.impl;

public class ek1 {
    public static void e(zo target, String value) {
    }
}
