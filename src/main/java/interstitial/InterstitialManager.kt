package interstitial

import ads.AdUnitIdProvider
import ads.ShowAdResult
import ads.ShowCallback
import android.app.Activity
import com.zipoapps.premiumhelper.PremiumHelper
import configuration.AdConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import logging.Logger

/** Interstitials: who may see one, how often, and the one show request waiting for an ad. */
class InterstitialManager(val config: AdConfig, val adUnitIdProvider: AdUnitIdProvider) {
    val premium = Premium()
    val loader = Loader()
    /**
     * Both cappings use the same 30-second interval and keep separate last-shown times.
     */
    val capping = Capping(TimeCapping(CAPPING_MILLIS), TimeCapping(CAPPING_MILLIS))
    var pendingRequest: ShowCallback? = null

    fun loadInterstitial(activity: Activity?) {
        Logger.i("[InterstitialManager] No interstitial loaded: ads are not fetched")
    }

    class Premium {
        val isPremium get() = PremiumHelper.getInstance().preferences.hasActivePurchase()
    }

    class Capping(val primary: TimeCapping, val secondary: TimeCapping)

    /** Passes once [intervalMillis] have gone by since the last ad of its kind was shown. */
    class TimeCapping(private val intervalMillis: Long) {
        var lastShownMillis = 0L
        /**
         * lastShownMillis starts at 0, so this passes at once; after a show at t, it passes from t
         * + 30000.
         */
        val isPassed get() = System.currentTimeMillis() - lastShownMillis >= intervalMillis
    }

    /** Shows an interstitial once one is loaded: none ever is, so each request ends with [ShowAdResult.NoAd]. */
    class Loader {
        /** False once the ad-fraud check has flagged this user. */
        var isAllowed = true
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

        fun showAdWhenLoaded(activity: Activity, adUnitId: String, manager: InterstitialManager, request: InterstitialShowRequest) {
            Logger.i("[InterstitialManager] No interstitial for '$adUnitId': ads are not fetched")
            // Cleared under the manager's lock before the callback runs, so the callback can place
            // a new request.
            synchronized(manager) { manager.pendingRequest = null }
            request.callback.onResult(ShowAdResult.NoAd)
        }
    }

    private companion object {
        /**
         * 30 seconds between interstitials of the same kind.
         */
        const val CAPPING_MILLIS = 30_000L
    }
}
