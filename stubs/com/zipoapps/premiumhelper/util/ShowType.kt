// Stand-in for PremiumHelper's interstitial ShowType.
package com.zipoapps.premiumhelper.util

sealed class ShowType {
    class Secondary : ShowType()
}
