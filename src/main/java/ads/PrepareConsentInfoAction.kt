/*
 * Starts consent-info loading in a new Main-dispatcher coroutine each time it is invoked, then
 * returns without waiting.
 */
package ads

import com.zipoapps.premiumhelper.util.CoroutineUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PrepareConsentInfoAction(private val manager: AdManager) : () -> Unit {
    override fun invoke() {
        CoroutineUtils.createScope(Dispatchers.Main).launch {
            PrepareConsentInfoJob(manager).run()
        }
    }
}
