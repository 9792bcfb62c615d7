// Stand-in for PremiumHelper's RateHelper: f() shows the plain rate dialog; no review flow is started.
package com.zipoapps.premiumhelper.ui.rate

import androidx.fragment.app.FragmentManager

class RateHelper {
    interface OnRateFlowCompleteListener {
        fun onRateFlowComplete(result: RateUi)
    }

    enum class RateUi { NONE }

    /** Shows the rate dialog; [theme], [source] and [listener] are what callers pass, none of them is used. */
    fun f(fm: FragmentManager, theme: Int, source: String?, listener: OnRateFlowCompleteListener?) {
        RateBarDialog().show(fm, "RateBarDialog")
    }
}
