// Stand-in for AdMob's AdListener: the only event an ad load ever reports here is its failure.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
