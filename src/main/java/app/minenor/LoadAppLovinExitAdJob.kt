/*
 * Loads an AppLovin native ad for the exit screen and hands back the rendered view, or null when
 * loading fails, through a suspended continuation. run loads the ad, builds the view on the main
 * thread with CreateNativeAdViewJob, renders the ad into it and then resumes the continuation, so
 * the waiting caller stays suspended until that resume.
 */
package app.minenor

import android.content.Context
import android.view.View

import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.tellator.R
import com.zipoapps.premiumhelper.util.PHResult
import com.zipoapps.premiumhelper.util.getError

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import maxads.LoadedMaxNativeAd

class LoadAppLovinExitAdJob(
    private val mineNor: MineNor,
    private val result: CancellableContinuation<View?>,
    private val context: Context
) {
    suspend fun run() {
        val loadResult = mineNor.adManager.loadAppLovinNativeAd(null, true)

        if (loadResult !is PHResult.Success) {
            mineNor.log.error("AppLovin exit ad failed to load. Error: ${getError(loadResult)}")

            // The isActive check keeps a cancelled caller from being resumed, and a failed load
            // reports null rather than an exception.
            if (result.isActive) result.resume(null)

            return
        }

        // If the caller was cancelled during loading, no view is built and the continuation is
        // left untouched.
        if (!result.isActive) return

        val nativeAdView = withContext(Dispatchers.Main) {
            CreateNativeAdViewJob(mineNor, context).create()
        }
        // A success value of any other type throws ClassCastException here.
        val applovinAd = loadResult.value as LoadedMaxNativeAd

        applovinAd.loader.render(nativeAdView, applovinAd.ad)
        result.resume(nativeAdView)
    }

    class CreateNativeAdViewJob(private val mineNor: MineNor, private val context: Context) {
        fun create(): MaxNativeAdView {
            // Each ad asset is bound to a view id in the exit layout, and MaxNativeAdView builds
            // its content from that layout.
            val nativeAdViewBinder = MaxNativeAdViewBinder.Builder(R.layout.max_exit_ad_native_layout)
                .setTitleTextViewId(R.id.title_text_view)
                .setBodyTextViewId(R.id.body_text_view)
                .setAdvertiserTextViewId(R.id.advertiser_textView)
                .setIconImageViewId(R.id.icon_image_view)
                .setMediaContentViewGroupId(R.id.media_view_container)
                .setOptionsContentViewGroupId(R.id.ad_options_view)
                .setCallToActionButtonId(R.id.cta_button)
                .build()

            return MaxNativeAdView(nativeAdViewBinder, context)
        }
    }
}
