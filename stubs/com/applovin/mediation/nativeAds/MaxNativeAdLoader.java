// Stand-in for AppLovin MAX's MaxNativeAdLoader: no ad is fetched; loadAd reports a failed load.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener nativeAdListener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        nativeAdListener = listener;
    }

    public void loadAd() {
        if (nativeAdListener == null) {
            return;
        }
        // Code 204 is "no fill": there is never an ad to deliver.
        nativeAdListener.onNativeAdLoadFailed(adUnitId, new MaxError() {
            @Override
            public int getCode() {
                return 204;
            }

            @Override
            public String getMessage() {
                return "No ad: ads are not fetched";
            }
        });
    }

    // Nothing is rendered, as there is no loaded ad.
    public boolean render(MaxNativeAdView view, MaxAd ad) {
        return false;
    }
}
