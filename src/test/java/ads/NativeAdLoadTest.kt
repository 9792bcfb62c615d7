package ads

import android.app.Application
import com.zipoapps.premiumhelper.util.PHResult
import config.Configuration.AdsProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NativeAdLoadTest {
    private val manager = AdManager(RuntimeEnvironment.getApplication() as Application)

    private fun error(result: PHResult<*>) = (result as PHResult.Failure).error.message

    @Test
    fun nativeLoadsEndInTheCallersFailurePath() = runBlocking {
        // AdMob: the ad listener's "no fill" reaches the caller as a failure.
        assertEquals("No ad: ads are not fetched", error(manager.loadNativeAd(null, true)))
        assertEquals(
            "This function is used to load AppLovin native apps only. For AdMob use loadAndGetNativeAd()",
            error(manager.loadAppLovinNativeAd("unit", false))
        )

        manager.adsProvider = AdsProvider.APPLOVIN
        assertEquals("No ad: ads are not fetched", error(manager.loadAppLovinNativeAd("unit", false)))
        // The app configures no ad unit, so a load without one fails before the SDK is asked.
        assertEquals("No ad unitId defined", error(manager.loadAppLovinNativeAd(null, true)))
        assertEquals(
            "This function is used to load AdMob native apps only. For AppLovin use loadAndGetAppLovinNativeAd()",
            error(manager.loadNativeAd("unit", false))
        )
    }
}
