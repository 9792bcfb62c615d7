package relaunch

import android.app.Activity
import android.content.Intent
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity

object OfferScreen {
    // Opens the premium offer screen; source names the button that opened it, theme -1 is the
    // default theme.
    @JvmStatic
    fun show(activity: Activity, source: String, theme: Int) {
        val intent = Intent(activity, RelaunchPremiumActivity::class.java)
        // These keys must match the ones RelaunchPremiumActivity reads.
        intent.putExtra("source", source)
        intent.putExtra("theme", theme)
        // Started from an Activity, so no new-task flag is needed.
        activity.startActivity(intent)
    }
}
