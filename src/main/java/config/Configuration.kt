package config

/** Names in the app's ads configuration: the ad networks and the keys of its settings. */
object Configuration {
    /**
     * Each name must also exist in AdNetwork, because AdManager converts by name and valueOf
     * throws otherwise.
     */
    enum class AdsProvider { ADMOB, APPLOVIN }

    /** Whether an ad is shown in the sheet that asks before leaving the app. */
    const val EXIT_ADS_ENABLED = "exit_ads_enabled"
}
