// Stand-in for an obfuscated class of the Yandex Mobile Ads SDK (com.monetization.ads): a mediated banner value.
package com.monetization.ads.mediation.banner;

public class d_2 {
}
