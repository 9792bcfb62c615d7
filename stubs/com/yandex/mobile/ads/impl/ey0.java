// Stand-in for an obfuscated class of the Yandex Mobile Ads SDK: its static lambda does nothing.
package com.yandex.mobile.ads.impl;

import android.view.View;

public class ey0 {
    public static void b(ey0 target, View view) {
    }
}
