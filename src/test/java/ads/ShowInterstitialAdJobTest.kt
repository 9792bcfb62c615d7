/*
 * Runs an interstitial show job one request at a time and records each result. Capping, a pending
 * request, an ad-fraud block and a premium user each stop a request with their own result. In this
 * setup a request that passes every check ends with NoAd.
 */
package ads

import ads.ShowAdResult.AdFraudForbidden
import ads.ShowAdResult.CappingNotPassed
import ads.ShowAdResult.NoAd
import ads.ShowAdResult.PreviousRequestInProgress
import ads.ShowAdResult.UserPremium
import android.app.Activity
import android.os.Looper
import com.zipoapps.premiumhelper.PremiumHelper
import com.zipoapps.premiumhelper.util.ShowType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShowInterstitialAdJobTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val manager = AdManager(activity.application).apply { initializeAds() }
    private val results = mutableListOf<ShowAdResult>()

    private fun request(type: ShowType? = null, bypassCapping: Boolean = false) =
        object : ShowCallback(type, bypassCapping) {
            override fun onResult(result: ShowAdResult) { results += result }
        }

    /**
     * Runs the job to the end, then idles the main looper so results posted there are recorded
     * before the next request.
     */
    private fun show(callback: ShowCallback) {
        runBlocking { ShowInterstitialAdJob(manager, activity, callback).run() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun checksRunInOrderAndAPassingRequestEndsWithNoAd() {
        val interstitials = manager.interstitialManager
        // Marks a primary show as just made, so the next plain request fails capping.
        interstitials.capping.primary.lastShownMillis = System.currentTimeMillis()
        show(request())
        // Secondary requests have their own capping; a finished request frees the slot.
        show(request(ShowType.Secondary()))
        show(request(bypassCapping = true))
        // A pending request makes even a capping-bypassing request report
        // PreviousRequestInProgress.
        interstitials.pendingRequest = request()
        show(request(bypassCapping = true))
        interstitials.loader.isAllowed = false
        show(request())
        PremiumHelper.setPurchased(true)
        // The purchase flag is reset in finally so later tests start unpaid.
        try { show(request()) } finally { PremiumHelper.setPurchased(false) }

        assertEquals(listOf(CappingNotPassed, NoAd, NoAd, PreviousRequestInProgress, AdFraudForbidden, UserPremium), results)
    }
}
