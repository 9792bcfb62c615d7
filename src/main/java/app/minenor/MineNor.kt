/*
 * Holds the ad manager and loads the view used as an exit ad, taking the AppLovin path or binding
 * a native ad into an inflated layout according to the configured provider. When no ad is
 * available the result is null without logging, and a failed load result or a thrown exception is
 * logged before null is returned. The AppLovin path turns a launched job into a suspend call by
 * passing the caller's continuation to LoadAppLovinExitAdJob. isMineNorEnabled turns the feature
 * on only when there is no active purchase and the exit ads config flag is set.
 */
package app.minenor

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.tellator.R
import com.zipoapps.premiumhelper.PremiumHelper
import com.zipoapps.premiumhelper.util.PHResult
import com.zipoapps.premiumhelper.util.getError

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import ads.AdManager
import config.Configuration
import log.TimberLoggerProperty
import nativeads.NativeAdBinder

class MineNor(
    val adManager: AdManager,
    val application: Application,
) {
    val log by TimberLoggerProperty("PremiumHelper")
    var activityCallbacks: Application.ActivityLifecycleCallbacks? = null

    suspend fun loadExitAdView(activity: Activity, container: ViewGroup, requireNativeAd: Boolean): ExitViewContainer? {
        return try {
            val canLoadAd = adManager.isAdAvailable(AdManager.AdType.NATIVE, true)

            if (!canLoadAd) {
                return null
            }

            // The AppLovin result is wrapped even when its view is null, and LoadExitAdJob filters
            // that case out.
            if (adManager.adsProvider == Configuration.AdsProvider.APPLOVIN) {
                return ExitViewContainer(loadAppLovinExitAdView(activity))
            }

            val result = adManager.loadNativeAd(null, true)

            when (result) {
                is PHResult.Success -> {
                    val inflater = LayoutInflater.from(activity)
                    // The view is inflated against the container for its layout params but is not
                    // attached, and the caller adds it.
                    val adView = inflater.inflate(R.layout.ph_exit_native_ad_layout, container, false) as NativeAdView
                    NativeAdBinder.bindNativeAd(result.value as NativeAd, adView)
                    ExitViewContainer(adView)
                }
                else -> {
                    log.error("Failed to get native ad for ExitAd view. Error: ${getError(result)}")
                    null
                }
            }
        } catch (e: Exception) {
            log.error("Failed to get native ad for ExitAd view. Error: ${e.message}")

            null
        }
    }

    suspend fun loadAppLovinExitAdView(context: Context): View? = try {
        // The caller stays suspended until LoadAppLovinExitAdJob resumes the continuation, and the
        // job runs in GlobalScope, so it is not a child of the caller's coroutine.
        suspendCancellableCoroutine<View?> { continuation ->
            GlobalScope.launch {
                LoadAppLovinExitAdJob(this@MineNor, continuation, context).run()
            }
        }
    } catch (e: Exception) {
        log.exception(e)

        null
    }

    class ExitViewContainer(val exitView: View?) {
        /**
         * isNative is always true, so equals and hashCode in effect depend only on exitView.
         */
        val isNative: Boolean = true

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ExitViewContainer) return false

            if (exitView != other.exitView) return false
            if (isNative != other.isNative) return false

            return true
        }

        override fun hashCode(): Int {
            var result = exitView?.hashCode() ?: 0
            result = 31 * result + isNative.hashCode()

            return result
        }

        override fun toString(): String {
            return "ExitViewContainer(exitView=$exitView, isNative=$isNative)"
        }
    }

    companion object {
        @JvmStatic
        fun isMineNorEnabled(): Boolean {
            val premiumHelper = PremiumHelper.getInstance()
            val isPremium = premiumHelper.preferences.hasActivePurchase()

            // A purchaser never gets exit ads, whatever the config flag says.
            return !isPremium && premiumHelper.configuration.get(Configuration.EXIT_ADS_ENABLED)
        }
    }
}
