package ads

import android.app.Application
import com.zipoapps.premiumhelper.PremiumHelper
import com.zipoapps.premiumhelper.util.PHResult
import config.Configuration

/** The app's ads: shown only to users without an active purchase; no ad network is linked in. */
class AdManager(val application: Application) {
    enum class AdType { INTERSTITIAL, BANNER, BANNER_MEDIUM_RECT, NATIVE, REWARDED }

    /** The network native ads are loaded from. */
    var adsProvider = Configuration.AdsProvider.ADMOB

    fun isAdAvailable(type: AdType, isExitAd: Boolean): Boolean =
        !PremiumHelper.getInstance().preferences.hasActivePurchase()

    /** Loads an AdMob native ad: there is none to fetch, so the result is a failure. */
    suspend fun loadNativeAd(adUnitId: String?, isExitAd: Boolean): PHResult<Any> = noAd()

    /** Loads an AppLovin native ad: there is none to fetch, so the result is a failure. */
    suspend fun loadAppLovinNativeAd(adUnitId: String?, isExitAd: Boolean): PHResult<Any> = noAd()

    private fun noAd() = PHResult.Failure(IllegalStateException("No native ad to load"))
}
