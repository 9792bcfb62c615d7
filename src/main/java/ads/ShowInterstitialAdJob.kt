/*
 * Decides whether an interstitial may be shown and, if so, hands a show request to the
 * interstitial loader. run() waits for initialization, then turns away premium users,
 * fraud-blocked loads and requests still inside their capping window. Each refusal goes to the
 * callback as a ShowAdResult. A request that passes becomes the manager's single pending request
 * and is launched in the activity's lifecycle scope, or in the loader's own scope when the
 * activity is no LifecycleOwner.
 */
package ads

import ads.AdManager.AdType.INTERSTITIAL
import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.zipoapps.premiumhelper.util.ShowType
import configuration.ConfigKey
import interstitial.InterstitialShowRequest
import kotlinx.coroutines.launch
import logging.Logger

class ShowInterstitialAdJob(
    private val manager: AdManager,
    private val activity: Activity,
    private val requestCallback: ShowCallback
) {
    suspend fun run() {
        // Every check below runs only after initialization has completed.
        manager.awaitInitialization()
        with(manager.interstitialManager) {
            Logger.d("[InterstitialManager] showInterstitialAd")
            if (premium.isPremium) {
                Logger.i("[InterstitialManager] User is Premium. Don't show ad for Premium users")
                requestCallback.onResult(ShowAdResult.UserPremium)
                return
            }

            // The fraud check applies only when AD_FRAUD_PROTECTION is on; with it off,
            // loader.isAllowed is not consulted.
            if (config.get(ConfigKey.AD_FRAUD_PROTECTION) && !loader.isAllowed) {
                Logger.i("[InterstitialManager] Ad forbidden by AD Fraud")
                requestCallback.onResult(ShowAdResult.AdFraudForbidden)
                return
            }

            if (!requestCallback.bypassCapping) {
                // ShowType.Secondary requests use the secondary timer, and every other type uses
                // the primary one; bypassCapping skips both.
                val timeCapping = when (requestCallback.type) {
                    is ShowType.Secondary -> capping.secondary
                    else -> capping.primary
                }
                if (!timeCapping.isPassed) {
                    Logger.i("[InterstitialManager] Skip Ad. Capping time not passed")
                    requestCallback.onResult(ShowAdResult.CappingNotPassed)
                    return
                }
            }

            // Only one show request may be pending at a time
            synchronized(this) {
                // The check and the assignment share one lock on the interstitial manager, so two
                // concurrent calls cannot both register.
                if (pendingRequest != null) {
                    Logger.i("[InterstitialManager] Skip Ad. Previous request still in progress")
                    requestCallback.onResult(ShowAdResult.PreviousRequestInProgress)
                    return
                } else {
                    pendingRequest = requestCallback
                }
            }

            // With customAdUnit false, the provider returns its plain interstitial id, debug or
            // not according to config.isDebug.
            val adUnitId = adUnitIdProvider.getAdUnitId(
                INTERSTITIAL,
                customAdUnit = false,
                config.isDebug
            )

            val request = InterstitialShowRequest(
                interstitialManager = this,
                activity = activity,
                callback = requestCallback,
                bypassCapping = requestCallback.bypassCapping,
                type = requestCallback.type,
                extra = requestCallback.extra
            )

            ((activity as? LifecycleOwner)?.lifecycle?.coroutineScope ?: loader.scope).launch {
                // Here this@with is the interstitial manager, because inside launch this refers to
                // the coroutine scope.
                loader.showAdWhenLoaded(activity, adUnitId, this@with, request)
            }
        }
    }
}
