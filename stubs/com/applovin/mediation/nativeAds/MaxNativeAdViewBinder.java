// Stand-in for AppLovin MAX's MaxNativeAdViewBinder: the layout and view ids of a native ad view.
package com.applovin.mediation.nativeAds;

/**
 * Builder setters drop their ids, unlike AppLovin MAX, whose binder keeps the layout and view ids.
 */
public class MaxNativeAdViewBinder {
    public static class Builder {
        public Builder(int layoutResourceId) {
        }

        public Builder setTitleTextViewId(int id) {
            return this;
        }

        public Builder setBodyTextViewId(int id) {
            return this;
        }

        public Builder setAdvertiserTextViewId(int id) {
            return this;
        }

        public Builder setIconImageViewId(int id) {
            return this;
        }

        public Builder setMediaContentViewGroupId(int id) {
            return this;
        }

        public Builder setOptionsContentViewGroupId(int id) {
            return this;
        }

        public Builder setCallToActionButtonId(int id) {
            return this;
        }

        public MaxNativeAdViewBinder build() {
            return new MaxNativeAdViewBinder();
        }
    }
}
