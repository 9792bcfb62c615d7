/*
 * Routes clicks from several screens and dialogs through one View.OnClickListener. The action
 * number given at construction picks the branch, and target is cast to the type that branch
 * expects, so a target of the wrong type throws ClassCastException on click. Depending on the
 * branch, a click gates navigation on the screen's permission requester, starts the next activity,
 * shows a dropdown popup, records a positive rating and closes the rating dialog, or starts a
 * purchase coroutine. Any action number above 5 falls to the relaunch branch.
 */
package app.listeners

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import callbacks.MultiplePermissionCallback
import callbacks.PermissionCallback
import com.tellator.MainActivity
import com.tellator.Mode
import com.tellator.PrviEkran
import com.vungle.ads.P_2
import com.zipoapps.permissions.a_2
import com.zipoapps.permissions.d_2
import com.zipoapps.permissions.g_2
import com.zipoapps.premiumhelper.PremiumHelper
import com.zipoapps.premiumhelper.ui.rate.RateBarDialog
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity
import com.zipoapps.premiumhelper.util.z_2
import dropdown.DropDownView
import helpers.DropDownHelper
import kotlinx.coroutines.launch
import relaunch.PurchaseTask
import app.worker.ConstraintDelegateRunnable

// Shared click listener; the action index selects which screen's handler runs
class ActionClickListener(val target: Any, val action: Int) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View) {
        when (action) {
            0 -> { // MainActivity
                val activity = target as MainActivity
                val req = activity.permissionRequester
                // When g_2.a returns false, a d_2-wrapped PermissionCallback is stored in f before
                // i() is called. When it returns true, ConstraintDelegateRunnable with 1 is posted
                // to the view.
                val ok = g_2.a(req.c, req.e)
                if (!ok) {
                    req.f = d_2(PermissionCallback(activity))
                    req.i()
                } else {
                    // post defers the runnable until after this click handler has returned instead
                    // of running it inside onClick.
                    v.post(ConstraintDelegateRunnable(activity, 1))
                }
            }
            1 -> { // Mode
                val activity = target as Mode
                val permissionsRequester = activity.permissionsRequester
                // MainActivity opens only when l() returns true. Otherwise a multi-permission callback
                // is set and i() is called, and no screen opens on this click.
                if (permissionsRequester.l()) {
                    val intent = android.content.Intent(activity, MainActivity::class.java)
                    activity.startActivity(intent)
                } else {
                    permissionsRequester.f = a_2(MultiplePermissionCallback(activity))
                    permissionsRequester.i()
                }
            }
            2 -> { // PrviEkran
                val ekran = target as PrviEkran
                // The animation is cleared before leaving, and finish() takes PrviEkran off the
                // back stack, so Back from Mode does not return to it.
                ekran.animatedView.clearAnimation()
                val intent = Intent(ekran, Mode::class.java)
                ekran.startActivity(intent)
                ekran.finish()
            }
            3 -> {
                val obj = target as P_2
                P_2.c(obj, v)
            }
            4 -> {
                val holder = target as DropDownView
                val selection = holder.selection
                // A null selection skips the helper and goes straight to showing the popup.
                if (selection != null) DropDownHelper.applySelection(holder, selection)
                val dialog = holder.popup
                // When listView is null, the reset to the first item is skipped and the popup is
                // still shown.
                dialog.listView?.setSelectionAfterHeaderView()
                dialog.show()
            }
            5 -> { // RateBarDialog positive rating
                val barDialog = target as RateBarDialog
                val activity = barDialog.requireActivity()
                val data = barDialog.getArguments()
                // A missing arguments bundle and a missing key both give false.
                val value = data?.getBoolean("rate_source", false) ?: false
                // The coroutine runs in the activity's lifecycle scope, not the dialog's, so it
                // outlives the dismiss below and is cancelled only when the activity is destroyed.
                activity.lifecycleScope.launch(block = z_2(value, activity))

                PremiumHelper.a().h.m("positive")
                barDialog.b(5, "rate")
                PremiumHelper.a().j.q("Rate_us_positive")

                barDialog.d = true
                // dismissAllowingStateLoss dismisses without throwing even if the host's state has
                // already been saved.
                barDialog.dismissAllowingStateLoss()
            }
            else -> { // RelaunchPremiumActivity
                val activity = target as RelaunchPremiumActivity
                val open = activity.k
                // When k is null, nothing happens: no event is recorded and no purchase starts.
                if (open != null) {
                    val premiumHelper = activity.premiumHelper
                    val source = activity.source
                    val name = open.id()
                    // The event is recorded with the source and the id of k before PurchaseTask is
                    // launched.
                    premiumHelper.j.m(source, name)
                    val scope = activity.lifecycleScope
                    scope.launch(block = PurchaseTask(activity))
                }
            }
        }
    }
}
