// Stand-in for AdMob's AdListener: the end of an ad load, loaded or failed (the AdLoader stand-in only fails).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
