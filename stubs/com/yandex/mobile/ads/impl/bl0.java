// Stand-in for an obfuscated class of the Yandex Mobile Ads SDK: a listener set and its event.
package com.yandex.mobile.ads.impl;

public class bl0 {
    public interface a_2 {
        void invoke(Object listener);
    }
}
