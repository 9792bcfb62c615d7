package app.minenor

import android.content.Context
import android.view.View

import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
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

            // The resume is skipped once the waiting caller has been cancelled.
            if (result.isActive) result.resume(null)

            return
        }

        // No view is built when nobody is waiting for it.
        if (!result.isActive) return

        // The view is constructed on the main thread.
        val nativeAdView = withContext(Dispatchers.Main) {
            CreateNativeAdViewJob(mineNor, context).create()
        }
        val applovinAd = loadResult.value as LoadedMaxNativeAd

        applovinAd.loader.render(nativeAdView, applovinAd.ad)
        result.resume(nativeAdView)
    }

    class CreateNativeAdViewJob(private val mineNor: MineNor, private val context: Context) {
        fun create(): MaxNativeAdView {
            // Every id given here must exist in the bound layout, or that ad asset is not shown.
            val nativeAdViewBinder = MaxNativeAdViewBinder.Builder(2131558512)
                .setTitleTextViewId(2131362734)
                .setBodyTextViewId(2131362041)
                .setAdvertiserTextViewId(2131361883)
                .setIconImageViewId(2131362298)
                .setMediaContentViewGroupId(2131362412)
                .setOptionsContentViewGroupId(2131361869)
                .setCallToActionButtonId(2131362158)
                .build()

            return MaxNativeAdView(nativeAdViewBinder, context)
        }
    }
}
