/*
 * Dispatches clicks by the action number. Action 0 makes a call on PremiumHelper's o with
 * MainActivity's fragment manager, and 1 forwards the clicked view to
 * IntegrationInspectorActivity.d.
 */
package app.listeners

import com.tellator.MainActivity
import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity
import com.zipoapps.premiumhelper.PremiumHelper
import com.zipoapps.premiumhelper.ui.rate.e_2

class DrumClickListener(val target: Any, val action: Int) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View) {
        when (action) {
            0 -> { // MainActivity
                val activity = target as MainActivity
                val fm = activity.supportFragmentManager
                PremiumHelper.a().o.f(fm, -1, null, null)
            }
            1 -> {
                val obj = target as IntegrationInspectorActivity
                IntegrationInspectorActivity.d(obj, v)
            }
            else -> { // rate dialog dismiss
                // Every action other than 0 or 1 lands here, so target must be an e_2 or the cast
                // throws.
                val dialog = target as e_2
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
