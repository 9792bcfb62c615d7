/*
 * Suspends until the manager's loadConsentInfo call returns.
 */
package ads

class PrepareConsentInfoJob(private val manager: AdManager) {
    suspend fun run() {
        manager.loadConsentInfo()
    }
}
