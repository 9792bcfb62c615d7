package maxads

import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader

/** A loaded AppLovin native ad and the loader that renders it into a view. */
class LoadedMaxNativeAd(val loader: MaxNativeAdLoader, val ad: MaxAd)
