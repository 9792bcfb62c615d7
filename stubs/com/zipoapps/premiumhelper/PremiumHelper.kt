// Stand-in for PremiumHelper's main object: nothing is bought, no ad or remote setting is fetched, no event is sent.
package com.zipoapps.premiumhelper

import com.zipoapps.premiumhelper.ui.rate.RateHelper

class PremiumHelper private constructor() {
    val preferences = Preferences()
    val configuration = Configuration()
    val analytics = Analytics()
    val o = RateHelper()

    // The short names some callers use for the same objects.
    val h get() = preferences
    val n get() = preferences
    val j get() = analytics

    class Preferences {
        internal var purchased = false

        /** Set when a happy moment starts. */
        var h = false

        fun hasActivePurchase() = purchased

        /** The user's answer to the rate prompt: nothing keeps it. */
        fun m(rateIntent: String) {}
    }

    class Configuration {
        /** No remote configuration: every flag is off. */
        fun get(param: Any?) = false
    }

    class Analytics {
        fun q(event: String) {}

        /** A purchase started from [source] for [offerId]. */
        fun m(source: String, offerId: String) {}

        fun sendEvent(event: String, params: Map<String, Any?>) {}
    }

    companion object {
        private val shared by lazy { PremiumHelper() }

        @JvmStatic
        fun a() = shared

        @JvmStatic
        fun getInstance() = shared

        /** For tests only: whether the user counts as having bought premium (false until set). */
        @JvmStatic
        fun setPurchased(purchased: Boolean) {
            shared.preferences.purchased = purchased
        }
    }
}
