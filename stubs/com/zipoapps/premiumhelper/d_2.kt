// Stand-in for PremiumHelper's static shortcuts under the short name d: b() is the purchase check.
package com.zipoapps.premiumhelper

object d_2 {
    @JvmStatic
    fun a() = PremiumHelper.a().configuration

    @JvmStatic
    fun b() = PremiumHelper.a().preferences.hasActivePurchase()
}
