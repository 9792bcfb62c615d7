package analytics

/**
 * The event carries the value string, not the enum constant's name.
 */
object Analytics {
    /** How the user was asked to rate the app, as sent with the "Rate_us_shown" event. */
    enum class RateUsType(val value: String) { IN_APP_REVIEW("in_app_review") }
}
