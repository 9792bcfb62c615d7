// Stand-in for an obfuscated class of the Yandex Mobile Ads SDK: a callback interface holder.
package com.yandex.mobile.ads.impl;

public class oc0 {
    public interface a_2 {
        void a(mc0 value);
    }
}
