package ads

import ads.AdManager.AdType.BANNER
import ads.AdManager.AdType.BANNER_MEDIUM_RECT
import ads.AdManager.AdType.INTERSTITIAL
import ads.AdManager.AdType.NATIVE
import ads.AdManager.AdType.REWARDED

/**
 * Subclasses supply each id for the debug flag, and this class only chooses among them.
 */
abstract class AdUnitIdProvider {

    /**
     * Gets the ad unit id for the [AdManager.AdType], preferring the custom ad unit id if [customAdUnit] is set and it is not empty.
     */
    fun getAdUnitId(adType: AdManager.AdType, customAdUnit: Boolean, isDebug: Boolean): String {
        // Interstitial and rewarded always ignore customAdUnit.
        return when (adType) {
            INTERSTITIAL -> getInterstitialAdUnitId(isDebug)
            // With customAdUnit set, an empty custom banner id falls back to
            // getBannerAdUnitId(isDebug).
            BANNER -> if (customAdUnit) {
                getCustomBannerAdUnitId(isDebug)
                    .takeIf { it.isNotEmpty() }
                    ?: getBannerAdUnitId(isDebug)
            } else {
                getBannerAdUnitId(isDebug)
            }
            // Medium rectangles share the custom banner id but fall back to the medium-rect id
            // when it is empty.
            BANNER_MEDIUM_RECT -> if (customAdUnit) {
                getCustomBannerAdUnitId(isDebug)
                    .takeIf { it.isNotEmpty() }
                    ?: getMediumRectAdUnitId(isDebug)
            } else {
                getMediumRectAdUnitId(isDebug)
            }
            // Native uses its own custom id, and an empty one falls back to the standard native
            // id.
            NATIVE -> if (customAdUnit) {
                getCustomNativeAdUnitId(isDebug)
                    .takeIf { it.isNotEmpty() }
                    ?: getNativeAdUnitId(isDebug)
            } else {
                getNativeAdUnitId(isDebug)
            }
            REWARDED -> getRewardedAdUnitId(isDebug)
        }
    }

    /**
     * Gets the interstitial ad unit id.
     */
    abstract fun getInterstitialAdUnitId(isDebug: Boolean): String

    /**
     * Gets the rewarded ad unit id.
     */
    abstract fun getRewardedAdUnitId(isDebug: Boolean): String

    /**
     * Gets the banner ad unit id.
     */
    abstract fun getBannerAdUnitId(isDebug: Boolean): String

    /**
     * Gets the medium rectangle banner ad unit id.
     */
    abstract fun getMediumRectAdUnitId(isDebug: Boolean): String

    /**
     * Gets the custom banner ad unit id, used for [BANNER] & [BANNER_MEDIUM_RECT].
     */
    abstract fun getCustomBannerAdUnitId(isDebug: Boolean): String

    /**
     * Gets the native ad unit id.
     */
    abstract fun getNativeAdUnitId(isDebug: Boolean): String

    /**
     * Gets the custom native ad unit id.
     */
    abstract fun getCustomNativeAdUnitId(isDebug: Boolean): String
}
