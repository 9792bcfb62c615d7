// Stand-in for AdMob's NativeAd: the assets a loaded native ad would carry (none is ever loaded).
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getStore();

    public abstract String getAdvertiser();

    public abstract String getBody();

    public abstract Double getStarRating();

    public abstract Image getIcon();

    public abstract String getCallToAction();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
