/*
 * Bridges AppLovin's native ad callbacks to the ads code's listeners and to the coroutine waiting
 * on the load; the outcome reaches a listener before the continuation resumes, and isActive checks
 * keep a cancelled or finished wait from being resumed.
 */
package applovin

import ads.NativeAdLoaderListener
import ads.PhLoadAdError
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.zipoapps.premiumhelper.util.PHResult
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import logging.Logger

/** Reports an AppLovin native load to [loadedListener] or [failedListener] and ends the load's wait. */
class AppLovinAdListener(
    private val loadedListener: NativeAdLoaderListener,
    private val loader: MaxNativeAdLoader,
    private val failedListener: NativeAdLoaderListener,
    private val continuation: CancellableContinuation<PHResult<Unit>>
) : MaxNativeAdListener() {
    override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
        // The loader goes along with the ad, so the receiver gets both together.
        loadedListener.onAdLoaded(loader, ad)
        if (continuation.isActive) continuation.resume(PHResult.Success(Unit))
    }

    override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
        // The domain is fixed to "com.applovin"; code and message come from the MaxError, and the
        // last field is null.
        val phError = PhLoadAdError(error.code, error.message, "com.applovin", null)
        Logger.i("[AdManager] AppLovin native ad failed to load for $adUnitId: $phError")
        failedListener.onAdLoadFailed(phError)
        if (continuation.isActive) continuation.resume(PHResult.Failure(IllegalStateException(error.message)))
    }
}
