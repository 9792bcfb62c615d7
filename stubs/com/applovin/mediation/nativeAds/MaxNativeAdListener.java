// Stand-in for AppLovin MAX's MaxNativeAdListener: the only event a load ever reports here is its failure.
package com.applovin.mediation.nativeAds;

import com.applovin.mediation.MaxError;

public abstract class MaxNativeAdListener {
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
    }
}
