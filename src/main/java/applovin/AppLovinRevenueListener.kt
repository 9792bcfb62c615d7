package applovin

import ads.NativeAdLoaderListener
import com.applovin.mediation.MaxAdRevenueListener

/** The revenue listener of an AppLovin native load: no ad is shown, so no revenue ever reaches it. */
class AppLovinRevenueListener(
    val trackRevenue: Boolean,
    val failedListener: NativeAdLoaderListener
) : MaxAdRevenueListener
