package ads

import android.app.Application
import android.content.pm.ApplicationInfo
import applovin.AppLovinNativeAd
import banner.BannerManager
import com.google.android.gms.ads.nativead.NativeAd
import com.zipoapps.premiumhelper.util.PHResult
import config.Configuration
import configuration.AdConfig
import configuration.ConfigKey.AdNetwork
import interstitial.InterstitialManager
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** The app's ads: shown only to users without an active purchase; no ad network is linked in. */
class AdManager(val application: Application) {
    enum class AdType { INTERSTITIAL, BANNER, BANNER_MEDIUM_RECT, NATIVE, REWARDED }

    /** The network native ads are loaded from. */
    var adsProvider = Configuration.AdsProvider.ADMOB

    /** [adsProvider] under the name the ads code uses. */
    val network get() = AdNetwork.valueOf(adsProvider.name)

    /**
     * Debug is read from the FLAG_DEBUGGABLE bit of the installed application's flags, and the ad
     * unit lookup receives it.
     */
    private val config = AdConfig(application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
    private val adUnitIdProvider: AdUnitIdProvider = ConfiguredAdUnitIds
    val consentManager = ConsentManager(application)
    val interstitialManager = InterstitialManager(config, adUnitIdProvider)
    val bannerManager = BannerManager(application)

    /** True once the ads configuration can be read: it is local, so from the start. */
    val configurationReadyFlow = MutableStateFlow(true)

    /** True once the ad network is initialised. */
    val initCompleteFlow = MutableStateFlow(false)

    /** No consent platform is linked in, so the consent info is complete at once and no form is required. */
    fun loadConsentInfo() {
        // isLoading stays true while the empty state is stored and consent is marked finished, and
        // is false again on return.
        consentManager.isLoading = true
        consentManager.updateState(ConsentManager.ConsentState())
        consentManager.onConsentFinished()
        consentManager.isLoading = false
    }

    /** The ad network stand-ins need no setup, so initialising only marks it complete. */
    fun initializeAds() {
        initCompleteFlow.value = true
    }

    /**
     * Suspends until initializeAds has run, and returns at once if it already has.
     */
    suspend fun awaitInitialization() {
        initCompleteFlow.first { it }
    }

    /**
     * Every type, exit ad or not, is available exactly when the user is not premium.
     */
    fun isAdAvailable(type: AdType, isExitAd: Boolean): Boolean = !interstitialManager.premium.isPremium

    /** Loads an AdMob native ad; exit ads use the custom native ad unit when no [adUnitId] is given. */
    suspend fun loadNativeAd(adUnitId: String?, isExitAd: Boolean): PHResult<NativeAd> = coroutineScope {
        // A given adUnitId wins; otherwise the provider chooses by native type, exit flag and
        // debug build.
        val unitId = adUnitId ?: adUnitIdProvider.getAdUnitId(AdType.NATIVE, isExitAd, config.isDebug)
        // The loader runs as a child of this scope, so cancelling the call also cancels the load.
        suspendCancellableCoroutine { cont -> launch { AdMobNativeAdLoader(this@AdManager, unitId, cont, true).load() } }
    }

    /** Loads an AppLovin native ad, choosing the ad unit as [loadNativeAd] does. */
    suspend fun loadAppLovinNativeAd(adUnitId: String?, isExitAd: Boolean): PHResult<AppLovinNativeAd> = coroutineScope {
        val unitId = adUnitId ?: adUnitIdProvider.getAdUnitId(AdType.NATIVE, isExitAd, config.isDebug)
        // This chooses the unit and scopes the load as loadNativeAd does, with the AppLovin
        // loader.
        suspendCancellableCoroutine { cont -> launch { AppLovinNativeAdLoader(this@AdManager, unitId, cont, true).load() } }
    }

    /** The app configures no ad unit ids, as no ad network is linked in. */
    private object ConfiguredAdUnitIds : AdUnitIdProvider() {
        override fun getInterstitialAdUnitId(isDebug: Boolean) = ""
        override fun getRewardedAdUnitId(isDebug: Boolean) = ""
        override fun getBannerAdUnitId(isDebug: Boolean) = ""
        override fun getMediumRectAdUnitId(isDebug: Boolean) = ""
        override fun getCustomBannerAdUnitId(isDebug: Boolean) = ""
        override fun getNativeAdUnitId(isDebug: Boolean) = ""
        override fun getCustomNativeAdUnitId(isDebug: Boolean) = ""
    }
}
