package ads

import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader

/** What a native ad load reports; each loader overrides the events it waits for and ignores the rest. */
open class NativeAdLoaderListener {
    /**
     * Both events are empty by default, so a loader overrides only what it needs.
     */
    open fun onAdLoadFailed(error: PhLoadAdError) {}

    open fun onAdLoaded(loader: MaxNativeAdLoader, ad: MaxAd?) {}
}
