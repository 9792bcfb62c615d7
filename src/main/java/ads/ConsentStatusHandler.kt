/*
 * Launches askForConsentCoroutine on a fresh IO-dispatched scope and calls onDone at once, without
 * waiting, so onDone can run before the GDPR setting and ad initialization happen.
 */
package ads

import com.zipoapps.premiumhelper.util.CoroutineScopeFactory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Launches the consent follow-up coroutine, then runs onDone
class ConsentStatusHandler(
    val onDone: () -> Unit,
    val manager: AdManager,
) : (ConsentManager.ConsentResultHolder) -> Unit {
    override fun invoke(status: ConsentManager.ConsentResultHolder) {
        CoroutineScopeFactory.create(Dispatchers.IO).launch { askForConsentCoroutine(status, manager) }
        onDone()
    }
}
