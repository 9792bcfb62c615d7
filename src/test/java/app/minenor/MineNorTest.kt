/*
 * Checks that exit ad loading returns no result on AdMob and an empty exit view on AppLovin,
 * logging a failure line for each network.
 */
package app.minenor

import android.app.Activity
import android.widget.FrameLayout
import ads.AdManager
import config.Configuration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MineNorTest {
    @Test
    fun exitAdLoadsReportNoAdOnBothNetworks() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val mineNor = MineNor(AdManager(activity.application), activity.application)

        assertNull(mineNor.loadExitAdView(activity, FrameLayout(activity), false))
        mineNor.adManager.adsProvider = Configuration.AdsProvider.APPLOVIN
        // On AppLovin the result itself is non-null, but its exitView is null.
        assertNull(mineNor.loadExitAdView(activity, FrameLayout(activity), false)!!.exitView)

        // The logs under this tag must hold one failure message per network.
        val logged = ShadowLog.getLogsForTag("PremiumHelper").map { it.msg }
        assertTrue(logged.any { it.startsWith("Failed to get native ad for ExitAd view") })
        assertTrue(logged.any { it.startsWith("AppLovin exit ad failed to load") })
    }
}
