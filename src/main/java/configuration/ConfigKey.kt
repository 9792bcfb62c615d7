package configuration

/** A key of the ads configuration and the value it has when nothing else is configured. */
class ConfigKey<T>(val name: String, val default: T) {
    /**
     * The ad networks an ads configuration can refer to.
     */
    enum class AdNetwork { ADMOB, APPLOVIN }

    companion object {
        /** Whether ads stop for users the ad-fraud check has flagged. */
        val AD_FRAUD_PROTECTION = ConfigKey("ad_fraud_protection", true)
    }
}
