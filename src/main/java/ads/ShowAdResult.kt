package ads

/** Why an interstitial show request ended without an ad, or that no ad could be loaded for it. */
sealed class ShowAdResult {
    object UserPremium : ShowAdResult()
    object AdFraudForbidden : ShowAdResult()
    object CappingNotPassed : ShowAdResult()
    object PreviousRequestInProgress : ShowAdResult()
    /**
     * Unlike the other results, NoAd means that no ad could be loaded.
     */
    object NoAd : ShowAdResult()
}
