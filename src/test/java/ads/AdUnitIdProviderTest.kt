/*
 * Checks how getAdUnitId chooses between standard and custom ad unit ids for every AdType, with
 * and without the custom flag.
 */
package ads

import ads.AdManager.AdType
import org.junit.Assert.assertEquals
import org.junit.Test

class AdUnitIdProviderTest {
    /**
     * Each standard id is its type plus the debug flag, so the expected lists show which getter
     * answered.
     */
    private class Ids(private val customBanner: String, private val customNative: String) : AdUnitIdProvider() {
        override fun getInterstitialAdUnitId(isDebug: Boolean) = "interstitial/$isDebug"
        override fun getRewardedAdUnitId(isDebug: Boolean) = "rewarded/$isDebug"
        override fun getBannerAdUnitId(isDebug: Boolean) = "banner/$isDebug"
        override fun getMediumRectAdUnitId(isDebug: Boolean) = "rect/$isDebug"
        override fun getCustomBannerAdUnitId(isDebug: Boolean) = customBanner
        override fun getNativeAdUnitId(isDebug: Boolean) = "native/$isDebug"
        override fun getCustomNativeAdUnitId(isDebug: Boolean) = customNative
    }

    private fun ids(provider: AdUnitIdProvider, custom: Boolean) =
        AdType.values().map { provider.getAdUnitId(it, custom, isDebug = false) }

    @Test
    fun customIdsWinWhenAskedForAndSetOtherwiseTheStandardOnes() {
        val standard = listOf("interstitial/false", "banner/false", "rect/false", "native/false", "rewarded/false")
        val withCustom = Ids("myBanner", "myNative")
        assertEquals(standard, ids(withCustom, custom = false))
        // With custom on, banner and medium rectangle both take the custom banner id and native
        // takes the custom native id, while interstitial and rewarded keep their standard ids.
        assertEquals(listOf("interstitial/false", "myBanner", "myBanner", "myNative", "rewarded/false"), ids(withCustom, custom = true))
        // Empty custom ids leave every type on its standard id, even when custom ones are asked
        // for.
        assertEquals(standard, ids(Ids("", ""), custom = true))
        assertEquals("native/true", Ids("", "").getAdUnitId(AdType.NATIVE, true, isDebug = true))
    }
}
