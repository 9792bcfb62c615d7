// Stand-in for an obfuscated class of the Yandex Mobile Ads SDK: an analytics listener and its event time.
package com.yandex.mobile.ads.impl;

public interface ua {
    class a_2 {
    }
}
