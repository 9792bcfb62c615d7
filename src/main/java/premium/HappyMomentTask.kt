package premium

import androidx.appcompat.app.AppCompatActivity
import com.zipoapps.premiumhelper.PremiumHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A "happy moment" (after a recording is saved): once delayMillis have passed, PremiumHelper's rate
 * prompt opens over the activity in the given theme (-1 is the default), then onDone runs. Launched
 * in the activity's lifecycle scope, so it is dropped when the activity is destroyed.
 */
class HappyMomentTask(
    private val delayMillis: Int,
    private val premiumHelper: PremiumHelper,
    private val activity: AppCompatActivity,
    private val theme: Int,
    private val onDone: (() -> Unit)?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the scope is cancelled during the delay, neither the prompt nor onDone runs.
        delay(delayMillis.toLong())
        premiumHelper.o.f(activity.supportFragmentManager, theme, null, null)
        // With a null onDone, the task ends after the prompt call.
        onDone?.invoke()
    }
}
