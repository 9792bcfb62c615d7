/*
 * Each emission of true from the init-complete flow starts an interstitial load and then reloads
 * banners. The banner cache is emptied first, and a new adaptive banner sized to the current
 * screen width is requested. Every further emission repeats all of these steps.
 */
package ads

import banner.BannerSize

import kotlinx.coroutines.flow.FlowCollector

// Inner collector: updates interstitialManager and bannerManager
class InitCompleteCollector(val manager: AdManager) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val interstitialManager = manager.interstitialManager
        D6.a_2.a("[InterstitialManager] onAdsProviderInitCompleted")
        interstitialManager.loadInterstitial(null)
        val bannerManager = manager.bannerManager
        D6.a_2.a("[BannerManager] onAdsProviderInitCompleted")
        // The cache is cleared before loadBanner, so the new request starts with no earlier cached
        // entries.
        bannerManager.cache.clear()
        val screenWidthDp = bannerManager.context.getResources().getConfiguration().screenWidthDp
        // The width is read from the current configuration on every emission; for example, 411 dp
        // yields BannerSize.Adaptive(411).
        val size = BannerSize.Adaptive(screenWidthDp)
        bannerManager.loadBanner(size)
    }
}
