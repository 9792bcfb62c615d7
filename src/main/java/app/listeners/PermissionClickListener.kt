/*
 * Routes clicks by action number. MainActivity gets the permission requester flow, PrviEkran opens
 * settings, and RateBarDialog is dismissed. Any number from 3 up calls g() on
 * StartLikeProActivity.
 */
package app.listeners

import android.view.View
import com.tellator.MainActivity
import com.tellator.PrviEkran
import com.zipoapps.permissions.d_2
import com.zipoapps.permissions.g_2
import com.zipoapps.premiumhelper.ui.rate.RateBarDialog
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity
import app.dispatch.DispatchRunnable
import app.minenor.MineNorListener

class PermissionClickListener(val target: Any, val action: Int) : View.OnClickListener {
    override fun onClick(v: android.view.View) {
        when (action) {
            0 -> { // MainActivity
                val activity = target as MainActivity
                val req = activity.permissionRequester
                // This follows the same flow as ActionClickListener action 0, but uses MineNorListener
                // and DispatchRunnable with 2. f is set before i() is called.
                val ok = g_2.a(req.c, req.e)
                if (!ok) {
                    req.f = d_2(MineNorListener(activity))
                    req.i()
                } else {
                    // Posting defers DispatchRunnable until after this click returns, instead of
                    // running it inside onClick.
                    v.post(DispatchRunnable(activity, 2))
                }
            }
            1 -> { // PrviEkran settings
                val activity = target as PrviEkran
                // Settings open with the support addresses that DialogHelper reads from string
                // resources.
                DialogHelper.openSettings(activity)
            }
            2 -> { // RateBarDialog dismiss
                val dialog = target as RateBarDialog
                // This dismisses without throwing even if the host's state has already been saved.
                dialog.dismissAllowingStateLoss()
            }
            else -> { // StartLikeProActivity
                val activity = target as StartLikeProActivity
                activity.g()
            }
        }
    }
}
