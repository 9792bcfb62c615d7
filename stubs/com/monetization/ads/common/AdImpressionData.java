// Stand-in for the Yandex Mobile Ads SDK's AdImpressionData: data of an ad impression (no ad is shown).
package com.monetization.ads.common;

public class AdImpressionData {
}
