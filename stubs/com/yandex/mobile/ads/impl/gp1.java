// Stand-in for an obfuscated class of the Yandex Mobile Ads SDK: a value type only passed along.
package com.yandex.mobile.ads.impl;

public class gp1 {
}
