/*
 * Tests native ad loading for both ad networks the manager supports. Loads made for the wrong
 * provider, with no fill or without an ad unit fail with fixed messages. A loaded ad passed
 * through the network listeners reaches a suspended caller. A fake NativeAd then binds into the
 * exit ad layout. The fake returns an empty advertiser, no rating and no icon, so the binder's
 * fallbacks are exercised.
 */
package ads

import admob.AdMobLoadListener
import admob.AdMobNativeListener
import admob.PhNativeAdRequest
import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import applovin.AppLovinAdListener
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.tellator.R
import com.zipoapps.premiumhelper.util.PHResult
import config.Configuration.AdsProvider
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import nativeads.NativeAdBinder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NativeAdLoadTest {
    private val application = RuntimeEnvironment.getApplication() as Application
    /**
     * The manager starts on AdMob, as the first assertions show; one test switches it to AppLovin.
     */
    private val manager = AdManager(application)

    private val nativeAd = object : NativeAd() {
        override fun getHeadline() = "Drums"
        override fun getStore() = "Store"
        override fun getAdvertiser() = ""
        override fun getBody() = "Play the pads"
        override fun getStarRating(): Double? = null
        override fun getIcon(): Image? = null
        override fun getCallToAction() = "Install"
    }

    /** Runs [deliver] with the caller's continuation and the load's wait; returns what the caller gets once the wait has ended. */
    private fun <T> loaded(deliver: (CancellableContinuation<PHResult<T>>, CancellableContinuation<PHResult<Unit>>) -> Unit) =
        runBlocking {
            // The one-second timeout fails the test if deliver never resumes either continuation.
            withTimeout(1000) {
                // lateinit is needed because the continuation exists only once the async block has
                // suspended.
                lateinit var wait: CancellableContinuation<PHResult<Unit>>
                // UNDISPATCHED runs the block at once up to its suspension, so wait is set before
                // deliver uses it.
                val waited = async(start = CoroutineStart.UNDISPATCHED) { suspendCancellableCoroutine { wait = it } }
                // deliver resumes this continuation through the listeners; the caller's value is
                // returned only after the load's wait has also succeeded.
                val result = suspendCancellableCoroutine<PHResult<T>> { deliver(it, wait) }
                assertTrue(waited.await() is PHResult.Success)
                (result as PHResult.Success).value
            }
        }

    /**
     * Casts to Failure, so a load that succeeds fails the test with a cast error instead of
     * returning a message.
     */
    private fun error(result: PHResult<*>) = (result as PHResult.Failure).error.message

    @Test
    fun nativeLoadsEndInTheCallersFailurePath() = runBlocking {
        // AdMob: the ad listener's "no fill" reaches the caller as a failure.
        assertEquals("No ad: ads are not fetched", error(manager.loadNativeAd(null, true)))
        // Asking for an AppLovin ad while the provider is AdMob fails with a message naming the
        // right call.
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

    @Test
    fun aLoadedAdReachesTheCallerOnEitherNetwork() {
        val admob = loaded<NativeAd> { caller, wait ->
            AdMobNativeListener(AdMobNativeAdLoader.NativeAdLoadedListener(caller), true, PhNativeAdRequest("unit"))
                .onNativeAdLoaded(nativeAd)
            // onAdLoaded must resume the wait with success, because loaded asserts it.
            AdMobLoadListener(wait, AdMobNativeAdLoader.AdMobLoadFailedListener(caller), application).onAdLoaded()
        }
        assertSame(nativeAd, admob)

        val loader = MaxNativeAdLoader("unit", application)
        val maxAd = object : MaxAd {}
        // The AppLovin listener gets both continuations at once; the caller receives a value
        // holding the loader and the ad.
        val appLovin = loaded { caller, wait ->
            AppLovinAdListener(
                AppLovinNativeAdLoader.AppLovinNativeAdLoadedListener(caller), loader,
                AppLovinNativeAdLoader.AppLovinLoadFailedListener(caller), wait
            ).onNativeAdLoaded(null, maxAd)
        }
        assertSame(loader, appLovin.loader)
        assertSame(maxAd, appLovin.ad)
    }

    @Test
    fun aNativeAdBindsIntoTheExitAdLayout() {
        val adView = LayoutInflater.from(application).inflate(R.layout.ph_exit_native_ad_layout, null) as NativeAdView
        NativeAdBinder.bindNativeAd(nativeAd, adView)
        assertEquals("Drums", adView.findViewById<TextView>(R.id.ad_headline).text)
        // An empty advertiser leaves the shared text view to the store.
        assertSame(adView.storeView, adView.findViewById<TextView>(R.id.ad_advertiser))
        assertEquals("Store", (adView.storeView as TextView).text)
        // A null star rating hides the stars.
        assertEquals(View.GONE, adView.findViewById<View>(R.id.ad_stars).visibility)
        assertEquals("Install", adView.findViewById<Button>(R.id.ad_call_to_action).text)
        // Binding also shows the content and hides the loading indicator.
        assertEquals(View.VISIBLE, adView.findViewById<View>(R.id.ad_content_layout).visibility)
        assertEquals(View.GONE, adView.findViewById<View>(R.id.ad_loading_indicator).visibility)
    }
}
