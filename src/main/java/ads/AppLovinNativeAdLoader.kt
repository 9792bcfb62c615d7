/*
 * Loads one AppLovin MAX native ad and hands it, wrapped as an AppLovinNativeAd, to a continuation
 * supplied by the caller. load() rejects the AdMob network and an empty unit id by failing that
 * continuation straight away. Otherwise it starts a MaxNativeAdLoader and suspends on an internal
 * continuation until the native ad listener resumes it. The caller's continuation is completed by
 * the two nested listener classes.
 */
package ads

import applovin.AppLovinAdListener
import applovin.AppLovinNativeAd
import applovin.AppLovinRevenueListener
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.zipoapps.premiumhelper.util.PHResult as PhResult
import configuration.ConfigKey.AdNetwork
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class AppLovinNativeAdLoader(
    private val manager: AdManager,
    private val unitId: String,
    private val continuation: CancellableContinuation<PhResult<AppLovinNativeAd>>,
    private val trackRevenue: Boolean
) {
    suspend fun load() {
        when (manager.network) {
            AdNetwork.ADMOB -> {
                // On AdMob the caller's continuation fails at once, without any suspension.
                continuation.resume(PhResult.Failure(IllegalStateException("This function is used to load AppLovin native apps only. For AdMob use loadAndGetNativeAd()")))
            }
            AdNetwork.APPLOVIN -> {

                // An empty unit id ends the call before any loader is created, so no SDK request
                // is made.
                if (unitId.isEmpty()) {
                    continuation.resume(PhResult.Failure(IllegalStateException("No ad unitId defined")))
                    return
                }

                val application = manager.application

                // Both listeners resume the same caller-supplied continuation, while cont only
                // decides when load() returns.
                val loadFailedListener = AppLovinLoadFailedListener(continuation)
                val loadedListener = AppLovinNativeAdLoadedListener(continuation)
                // Suspends until the ad listener reports the load result
                suspendCancellableCoroutine<PhResult<Unit>> { cont ->
                    try {
                        MaxNativeAdLoader(unitId, application)
                            .apply {
                                // Within apply, this is the MaxNativeAdLoader. The revenue
                                // listener gets trackRevenue and the failure listener.
                                setRevenueListener(
                                    AppLovinRevenueListener(
                                        trackRevenue,
                                        loadFailedListener
                                    )
                                )
                                // The loader itself is passed in so the loaded callback can pair
                                // it with the returned MaxAd.
                                setNativeAdListener(
                                    AppLovinAdListener(
                                        loadedListener,
                                        this,
                                        loadFailedListener,
                                        cont
                                    )
                                )
                                // Both listeners are attached before loadAd starts the request.
                                loadAd()
                            }
                    } catch (e: Exception) {
                        // Only the inner suspension is resumed with the exception; the caller's
                        // continuation is left to the listeners.
                        if (cont.isActive) {
                            cont.resume(PhResult.Failure(e))
                        }
                    }
                }
            }
            else -> {}
        }
    }

    class AppLovinLoadFailedListener(
        private val continuation: CancellableContinuation<PhResult<AppLovinNativeAd>>
    ) : NativeAdLoaderListener() {
        override fun onAdLoadFailed(error: PhLoadAdError) {
            continuation.resume(PhResult.Failure(IllegalStateException(error.message)))
        }
    }

    class AppLovinNativeAdLoadedListener(
        private val continuation: CancellableContinuation<PhResult<AppLovinNativeAd>>
    ) : NativeAdLoaderListener() {
        /**
         * A callback that arrives after the caller's coroutine has ended is ignored. A null MaxAd
         * becomes a Failure, so a successful result always carries a non-null ad.
         */
        override fun onAdLoaded(loader: MaxNativeAdLoader, ad: MaxAd?) {
            if (continuation.isActive) {
                if (ad != null) {
                    continuation.resume(PhResult.Success(AppLovinNativeAd(loader, ad)))
                } else {
                    continuation.resume(PhResult.Failure(IllegalStateException("The ad is empty")))
                }
            }
        }
    }
}
