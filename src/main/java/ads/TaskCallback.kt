/*
 * One class implements four callbacks, and each gives first, second and third its own meaning. The
 * callbacks are a consent-info error handler, a cursor reader that rebuilds stored events into a
 * list, a forwarder to zu.z, and a review-info completion listener that starts the in-app review
 * flow. Each method casts its fields on entry, so an instance works only through the interface it
 * was built for.
 */
package ads

import analytics.Analytics

import android.app.Activity
import android.content.ActivityNotFoundException
import android.database.Cursor

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.yandex.mobile.ads.impl.bl0
import com.yandex.mobile.ads.impl.f60
import com.yandex.mobile.ads.impl.pu
import com.yandex.mobile.ads.impl.ua
import com.yandex.mobile.ads.impl.zu
import com.zipoapps.premiumhelper.PremiumHelper
import com.zipoapps.premiumhelper.ui.rate.RateHelper

import review.ReviewFlowCompleteListener

import java.util.HashMap

// Shared implementation of several callbacks; each one reads its own meaning of first/second/third.
class TaskCallback(val first: Any?, val second: Any?, val third: Any?) : G1.c_2.a_2, c1.n_2.a_2, bl0.a_2, OnCompleteListener<Any?> {
    /**
     * Records the error on the state and pushes it, clears isLoading, then signals that consent is
     * finished. third is an optional callback, and a null value simply skips it.
     */
    override fun a(error: G1.e_2) {
        D6.a_2.f("C").c("Consent info request error: ${error.a} -  ${error.b}")
        val consentError = ConsentManager.ConsentError(error.b, error)
        val consentStatus = first as ConsentManager.ConsentState
        consentStatus.error = consentError
        val manager = second as ConsentManager
        manager.updateState(consentStatus)
        manager.isLoading = false
        manager.onConsentFinished()
        val onDone = third as (() -> Unit)?
        onDone?.invoke()
    }
    // Reads events from the cursor; payloads not stored inline are joined from the event_payloads rows.
    override fun apply(value: Any?): Any? {
        val cursor = value as Cursor
        val store = first as c1.n_2
        while (cursor.moveToNext()) {
            val id = cursor.getLong(0)
            // A nonzero column 7 means the payload bytes sit inline in column 5; otherwise they
            // are read as chunks from event_payloads.
            val inlineFlag = if (cursor.getInt(7) != 0) 1 else 0
            val builder = V0.h_2.a_2()
            builder.f = HashMap()
            // A null transport name throws, which stops the loop and leaves only the events
            // already added in the list.
            builder.a = cursor.getString(1) ?: throw NullPointerException("Null transportName")
            builder.d = cursor.getLong(2)
            builder.e = cursor.getLong(3)
            if (inlineFlag != 0) {
                // A null encoding column falls back to c1.n_2.h, in both branches.
                val encoding = cursor.getString(4)?.let { S0.b_2(it) } ?: c1.n_2.h
                val blob = cursor.getBlob(5)
                builder.c(V0.m_2(encoding, blob))
            } else {
                val encoding = cursor.getString(4)?.let { S0.b_2(it) } ?: c1.n_2.h
                // A separate query runs for each non-inline event, and its chunks are ordered by
                // sequence_num so they are joined in stored order.
                val payloadCursor = store.h().query("event_payloads", arrayOf("bytes"), "event_id = ?", arrayOf(id.toString()), null, null, "sequence_num")
                val combined = try {
                    val arrays = mutableListOf<ByteArray>()
                    // The chunks are read in two passes: the first collects them and sums their
                    // lengths, and the second copies them into one array. For chunks of 3 and 5
                    // bytes, the result has 8 bytes, with the second chunk starting at offset 3.
                    // With no rows, the payload is an empty array.
                    var totalLen = 0
                    while (payloadCursor.moveToNext()) { val bs = payloadCursor.getBlob(0); arrays.add(bs); totalLen += bs.size }
                    val joined = ByteArray(totalLen)
                    var pos = 0
                    for (bs in arrays) { System.arraycopy(bs, 0, joined, pos, bs.size); pos += bs.size }
                    joined
                } finally { payloadCursor.close() }
                builder.c(V0.m_2(encoding, combined))
            }
            // When column 6 is null, builder.b is left unset.
            if (!cursor.isNull(6)) { builder.b = cursor.getInt(6) }
            val event = builder.b()
            val context = third as V0.s_2
            // Each rebuilt event is wrapped with its row id and the context, then appended to
            // second, which must be a mutable list. The method itself returns null, so results
            // reach the caller only through that list.
            val persisted = c1.b_2(id, context, event)
            (second as MutableList<Any?>).add(persisted)
        }
        return null
    }
    override fun invoke(value: Any?) { zu.z(first as ua.a_2, second as f60, third as pu, value as ua) }
    /**
     * On success, a Rate_us_shown event is sent before the review flow launches. The flow's
     * completion listener receives the launch time and the optional rate listener.
     */
    override fun onComplete(response: Task<Any?>) {
        val manager = first as ReviewManager
        val activity = second as Activity
        if (response.isSuccessful) {
            val premiumHelper = PremiumHelper.getInstance()
            val type = Analytics.RateUsType.IN_APP_REVIEW
            val analytics = premiumHelper.analytics
            val value = type.value
            analytics.sendEvent("Rate_us_shown", mapOf("type" to value))
            val reviewInfo = response.result as ReviewInfo
            val currentTimeMillis = System.currentTimeMillis()
            try {
                val flowTask = manager.launchReviewFlow(activity, reviewInfo)
                val listener = third as RateHelper.OnRateFlowCompleteListener?
                flowTask.addOnCompleteListener(ReviewFlowCompleteListener(currentTimeMillis, listener))
                // Returning here skips the NONE fallback, so the rate listener is notified only by
                // ReviewFlowCompleteListener.
                return
            } catch (e: ActivityNotFoundException) { D6.a_2.d(e) }
        }
        // Reached when the review-info task failed or no activity could handle the review flow, in
        // which case the listener, if present, gets RateUi.NONE.
        val listener = third as RateHelper.OnRateFlowCompleteListener?
        listener?.onRateFlowComplete(RateHelper.RateUi.NONE)
    }
}
