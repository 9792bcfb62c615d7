// Stand-in for PremiumHelper's premium-offer screen: it never holds an offer, so nothing can be bought.
package com.zipoapps.premiumhelper.ui.relaunch

import androidx.appcompat.app.AppCompatActivity
import com.zipoapps.premiumhelper.PremiumHelper

class RelaunchPremiumActivity : AppCompatActivity() {
    interface Offer {
        fun id(): String
    }

    val premiumHelper = PremiumHelper.a()

    /** The offer on show: none. */
    val k: Offer? = null

    /** Where the screen was opened from. */
    var source = ""
}
