// Stand-in for PremiumHelper's Premium entry point: getUtils() hands back an object with nothing in it.
package com.zipoapps.premiumhelper

object Premium {
    @JvmStatic
    fun getUtils() = Utils

    object Utils
}
