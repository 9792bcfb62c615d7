/*
 * Loads one AdMob native ad and hands the result to a continuation supplied by the caller. load()
 * checks the manager's network. For AdMob it builds an AdLoader and suspends on a second, internal
 * continuation until the ad listener resumes it. The caller's continuation is completed
 * separately, with Success from NativeAdLoadedListener or Failure from AdMobLoadFailedListener.
 */
package ads

import admob.AdMobLoadListener
import admob.AdMobNativeListener
import admob.PhNativeAdRequest
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.zipoapps.premiumhelper.util.PHResult as PhResult
import configuration.ConfigKey.AdNetwork
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class AdMobNativeAdLoader(
    private val manager: AdManager,
    private val unitId: String,
    private val continuation: CancellableContinuation<PhResult<NativeAd>>,
    private val trackRevenue: Boolean
) {
    suspend fun load() {
        when (manager.network) {
            AdNetwork.ADMOB -> {

                // This request goes only to the native-ad listener, along with trackRevenue; the
                // loader itself receives a fresh, empty AdRequest.
                val request = PhNativeAdRequest(unitId)

                val application = manager.application

                // Both listeners resume the same caller-supplied continuation, while the inner
                // cont below only decides when load() returns.
                val loadFailedListener = AdMobLoadFailedListener(continuation)
                val loadedListener = NativeAdLoadedListener(continuation)
                // Suspends until the ad listener reports the load result
                suspendCancellableCoroutine<PhResult<Unit>> { cont ->
                    try {
                        // Video ads start muted, multiple images are requested, and loadAds asks
                        // for exactly one ad.
                        AdLoader.Builder(application, unitId)
                            .forNativeAd(AdMobNativeListener(loadedListener, trackRevenue, request))
                            .withAdListener(
                                AdMobLoadListener(
                                    cont,
                                    loadFailedListener,
                                    application
                                )
                            )
                            .withNativeAdOptions(
                                NativeAdOptions.Builder()
                                    .setVideoOptions(
                                        VideoOptions.Builder().setStartMuted(true).build()
                                    )
                                    .setRequestMultipleImages(true).build()
                            )
                            .build()
                            .loadAds(AdRequest.Builder().build(), 1)
                    } catch (e: Exception) {
                        // Only the inner suspension is resumed with the thrown exception; the
                        // caller's continuation is left to the listeners.
                        if (cont.isActive) {
                            cont.resume(PhResult.Failure(e))
                        }
                    }
                }
            }
            // On AppLovin the caller's continuation fails at once, without any suspension.
            AdNetwork.APPLOVIN -> {
                continuation.resume(PhResult.Failure(IllegalStateException("This function is used to load AdMob native apps only. For AppLovin use loadAndGetAppLovinNativeAd()")))
            }
            else -> {}

        }
    }

    class AdMobLoadFailedListener(
        private val continuation: CancellableContinuation<PhResult<NativeAd>>
    ) : NativeAdLoaderListener() {
        /**
         * The load error's message becomes the message of an IllegalStateException.
         */
        override fun onAdLoadFailed(error: PhLoadAdError) {
            continuation.resume(PhResult.Failure(IllegalStateException(error.message)))
        }
    }

    class NativeAdLoadedListener(
        private val continuation: CancellableContinuation<PhResult<NativeAd>>
    ) : NativeAd.OnNativeAdLoadedListener {
        /**
         * The isActive check drops the ad if the caller's coroutine is already cancelled or
         * finished.
         */
        override fun onNativeAdLoaded(ad: NativeAd) {
            if (continuation.isActive) {
                continuation.resume(PhResult.Success(ad))
            }
        }
    }
}
