package admob

import ads.NativeAdLoaderListener
import ads.PhLoadAdError
import android.app.Application
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.zipoapps.premiumhelper.util.PHResult
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import logging.Logger

/** Reports an AdMob load failure to [failedListener] and ends the load's wait. */
class AdMobLoadListener(
    private val continuation: CancellableContinuation<PHResult<Unit>>,
    private val failedListener: NativeAdLoaderListener,
    application: Application
) : AdListener() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        val phError = PhLoadAdError(error.code, error.message, error.domain, null)
        Logger.i("[AdManager] AdMob native ad failed to load: $phError")
        failedListener.onAdLoadFailed(phError)
        if (continuation.isActive) continuation.resume(PHResult.Failure(IllegalStateException(error.message)))
    }
}
