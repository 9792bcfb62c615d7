package applovin

/** A loaded AppLovin native ad and the loader that renders it: the exit-ad code's type under the ads code's name. */
typealias AppLovinNativeAd = maxads.LoadedMaxNativeAd
