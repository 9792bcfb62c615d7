/*
 * Handles a loaded consent form by storing it and pushing the state. Which branch runs depends on
 * consentInformation.consentStatus. Both branches clear isLoading at the end.
 */
package ads

class ConsentFormSuccessListener(
    val consentInformation: G1.c_2,
    val manager: ConsentManager,
    val consentStatus: ConsentManager.ConsentState,
    val onRequired: (() -> Unit)?,
    val onNotRequired: (() -> Unit)?,
) : G1.g_2 {
    override fun onConsentFormLoadSuccess(consentForm: G1.b_2) {
        // Status 2 stores the form and runs onRequired without calling onConsentFinished; any
        // other status logs, calls onConsentFinished, then runs onNotRequired. Either callback may
        // be null.
        if (consentInformation.consentStatus == 2) {
            manager.consentForm = consentForm
            manager.updateState(consentStatus)
            onRequired?.invoke()
        } else {
            D6.a_2.f("C").a("loadForm()-> Consent form is not required")
            manager.consentForm = consentForm
            manager.updateState(consentStatus)
            manager.onConsentFinished()
            onNotRequired?.invoke()
        }
        manager.isLoading = false
    }
}
