package review

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.zipoapps.premiumhelper.ui.rate.RateHelper
import logging.Logger

/** Ends the in-app review flow started at [startMillis]: Play never says what the user did, so the listener learns only that it finished. */
class ReviewFlowCompleteListener(
    private val startMillis: Long,
    private val listener: RateHelper.OnRateFlowCompleteListener?
) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        // Measured with the wall clock, so a clock change while the flow runs skews it.
        Logger.d("[RateHelper] In-app review flow finished after ${System.currentTimeMillis() - startMillis} ms")
        // Sent with NONE even when the task failed; a null listener is told nothing.
        listener?.onRateFlowComplete(RateHelper.RateUi.NONE)
    }
}
