// Stand-in for an obfuscated class of the Yandex Mobile Ads SDK: its static lambda does nothing.
package com.yandex.mobile.ads.impl;

import com.monetization.ads.common.AdImpressionData;

public class xx0 {
    public static void f(xx0 target, AdImpressionData data) {
    }
}
