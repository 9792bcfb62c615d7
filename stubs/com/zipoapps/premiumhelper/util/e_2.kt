// Stand-in for a PremiumHelper activity interface under its short name e: a() gives the activity's code.
package com.zipoapps.premiumhelper.util

interface e_2 {
    fun a(): Int
}
