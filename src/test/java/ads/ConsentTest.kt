/*
 * Checks how consent callbacks update a ConsentManager and a ConsentState. Failures record the
 * error and end loading. A form that is not required is stored and ends consent. A full consent
 * run leads to ads being initialised.
 */
package ads

import android.app.Application
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConsentTest {
    private val application = RuntimeEnvironment.getApplication() as Application
    /**
     * isLoading starts true so each test can see a callback clear it.
     */
    private val consent = ConsentManager(application).apply { isLoading = true }
    private val state = ConsentManager.ConsentState()
    private val error = G1.e_2(2, "form unavailable")

    /**
     * Shared expectations after a failure: the manager holds this state, the state keeps the
     * error's message, loading is off and consent is finished.
     */
    private fun assertFinishedWithError() {
        assertSame(state, consent.state)
        assertEquals("form unavailable", state.error!!.message)
        assertFalse(consent.isLoading)
        assertTrue(consent.isConsentFinished)
    }

    @Test
    fun consentInfoAndFormFailuresRecordTheErrorAndFinish() {
        var done = false
        TaskCallback(state, consent, { done = true }).a(error)
        assertFinishedWithError()
        assertTrue(done)

        // Loading is set again so the second callback is shown to clear it by itself.
        consent.isLoading = true
        ActionDispatcher(0, state, consent).onConsentFormLoadFailure(error)
        assertFinishedWithError()
    }

    @Test
    fun aFormThatIsNotRequiredIsKeptAndFinishesConsent() {
        val form = object : G1.b_2 {}
        var required = false
        var notRequired = false
        ConsentFormSuccessListener(G1.c_2(), consent, state, { required = true }, { notRequired = true })
            .onConsentFormLoadSuccess(form)
        assertSame(form, consent.consentForm)
        assertTrue(consent.isConsentFinished && notRequired && !required && !consent.isLoading)
    }

    @Test
    fun consentInfoLoadsAndAConsentResultInitialisesAds() = runBlocking {
        val manager = AdManager(application)
        PrepareConsentInfoJob(manager).run()
        assertTrue(manager.consentManager.isConsentFinished)

        var done = false
        ConsentStatusHandler({ done = true }, manager)(ConsentManager.ConsentResultHolder(ConsentManager.ConsentResultCode.RESULT_OK))
        assertTrue(done)
        // Waits at most five seconds, so a result that never starts initialisation fails the test
        // by timeout.
        withTimeout(5_000) { manager.awaitInitialization() }
    }
}
