package ads

import android.app.Application

/** Consent for personalised ads: the last state reported, the consent form if one loaded, and whether asking is over. */
class ConsentManager(val application: Application) {
    class ConsentState {
        var error: ConsentError? = null
    }

    class ConsentError(val message: String?, val formError: G1.e_2)

    class ConsentResultHolder(val result: ConsentResultCode)

    enum class ConsentResultCode { RESULT_OK, ERROR }

    /**
     * This is null until updateState is first called.
     */
    var state: ConsentState? = null
        private set
    var isLoading = false
    var consentForm: G1.b_2? = null
    /**
     * It can be set only through onConsentFinished, and nothing here sets it back to false.
     */
    var isConsentFinished = false
        private set

    fun updateState(state: ConsentState) {
        this.state = state
    }

    fun onConsentFinished() {
        isConsentFinished = true
    }
}
