/*
 * Handles clicks for Mode, PrviEkran, P_2 and RelaunchPremiumActivity, chosen by the action number
 * given at construction, with target cast to the matching type. Mode starts the offer flow through
 * DialogHelper, and action 2 forwards the clicked view to P_2.e.
 */
package app.listeners

import android.view.View
import com.tellator.Mode
import com.tellator.PrviEkran
import com.vungle.ads.P_2
import com.zipoapps.premiumhelper.PremiumHelper
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity

class ModeClickListener(val target: Any, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> { // Mode
                val activity = target as Mode
                DialogHelper.showInterstitialAd(activity, "mode-remove-ads")
            }
            1 -> { // PrviEkran
                val activity = target as PrviEkran
                val fm = activity.supportFragmentManager
                // DrumClickListener makes the same call, with -1 and nulls, for MainActivity.
                PremiumHelper.a().o.f(fm, -1, null, null)
            }
            2 -> {
                val obj = target as P_2
                P_2.e(obj, v)
            }
            else -> { // RelaunchPremiumActivity close
                val activity = target as RelaunchPremiumActivity
                // Every action number from 3 up closes the relaunch screen, so target must be a
                // RelaunchPremiumActivity.
                activity.finish()
            }
        }
    }
}
