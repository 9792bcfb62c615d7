/*
 * Logs each loaded AdMob native ad with its request's ad unit and whether revenue is tracked, then
 * passes the ad on unchanged to the wrapped listener.
 */
package admob

import com.google.android.gms.ads.nativead.NativeAd
import logging.Logger

/** Hands a loaded AdMob native ad to [loadedListener]. */
class AdMobNativeListener(
    private val loadedListener: NativeAd.OnNativeAdLoadedListener,
    private val trackRevenue: Boolean,
    private val request: PhNativeAdRequest
) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(ad: NativeAd) {
        Logger.d("[AdManager] AdMob native ad loaded for ${request.adUnitId} (revenue tracked: $trackRevenue)")
        loadedListener.onNativeAdLoaded(ad)
    }
}
