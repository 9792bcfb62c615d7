package relaunch

import com.zipoapps.premiumhelper.d_2
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The offer screen's purchase step (ActionClickListener, after the purchase-started event). No
 * billing runs in this app; the screen closes only once the purchase check (d_2.b()) answers
 * "purchased", and otherwise stays open on its offer.
 */
class PurchaseTask(private val activity: RelaunchPremiumActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Checked once per run; a purchase made later does not close the screen until this step
        // runs again.
        if (d_2.b()) {
            activity.finish()
        }
    }
}
