/*
 * Turns AdMob's load callbacks into the result a suspended native ad load waits for; each resume
 * is guarded by isActive, so a cancelled or already-resumed wait is left alone and never resumed
 * twice.
 */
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

/** Ends the load's wait when AdMob reports the load, first telling [failedListener] of a failure. */
class AdMobLoadListener(
    private val continuation: CancellableContinuation<PHResult<Unit>>,
    private val failedListener: NativeAdLoaderListener,
    application: Application
) : AdListener() {
    override fun onAdLoaded() {
        if (continuation.isActive) continuation.resume(PHResult.Success(Unit))
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        // The AdMob code, message and domain are carried over and the last field is left null; the
        // failed listener hears of the failure before the wait ends.
        val phError = PhLoadAdError(error.code, error.message, error.domain, null)
        Logger.i("[AdManager] AdMob native ad failed to load: $phError")
        failedListener.onAdLoadFailed(phError)
        if (continuation.isActive) continuation.resume(PHResult.Failure(IllegalStateException(error.message)))
    }
}
