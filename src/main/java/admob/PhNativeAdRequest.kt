package admob

/** One native ad request, for the ad unit [adUnitId]. */
class PhNativeAdRequest(val adUnitId: String)
