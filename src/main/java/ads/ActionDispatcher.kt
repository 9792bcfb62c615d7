/*
 * One object stands in for several single-method callbacks: each override casts the constructor's
 * first and second to the types its own callback needs, then forwards to a helper, wraps a
 * component call in a trace section, opens a support email or records a consent-form failure. Only
 * invoke reads kind. The same instance must be built with values that match the interface it is
 * used through, or the cast fails on entry.
 */
package ads

import android.app.Activity
import android.content.Context
import android.os.Trace

import androidx.preference.Preference

import com.yandex.mobile.ads.impl.b91
import com.yandex.mobile.ads.impl.bl0
import com.yandex.mobile.ads.impl.e91
import com.yandex.mobile.ads.impl.il1
import com.yandex.mobile.ads.impl.jw
import com.yandex.mobile.ads.impl.lu
import com.yandex.mobile.ads.impl.mc0
import com.yandex.mobile.ads.impl.oc0
import com.yandex.mobile.ads.impl.pu1
import com.yandex.mobile.ads.impl.ua
import com.yandex.mobile.ads.impl.zu
import com.zipoapps.premiumhelper.Premium
import com.zipoapps.premiumhelper.ui.preferences.common.PremiumSupportPreference
import com.zipoapps.premiumhelper.util.ContactSupport

// Shared implementation of several single-method callbacks; each one reads its own meaning of first/second,
// and `kind` selects the event forwarded by invoke.
class ActionDispatcher(val kind: Int, val first: Any?, val second: Any?) : G1.f_2, d1.b_2.a_2, oc0.a_2, jw.g_2.a_2, bl0.a_2, Preference.OnPreferenceClickListener, O1.d_2 {
    override fun a(index: Int, group: pu1, ints: IntArray): List<*> = jw.h(first as jw.c_2, second as String, index, group, ints)
    override fun c(container: O1.w_2): Any? {
        val name = first as String
        val component = second as O1.a_2
        // The section ends in finally, so it is closed even when component.f.c throws; Trace
        // sections must stay balanced on the calling thread.
        return try { Trace.beginSection(name); component.f.c(container) } finally { Trace.endSection() }
    }
    override fun onPreferenceClick(preference: Preference): Boolean {
        val context = first as Context
        val supportPreference = second as PremiumSupportPreference
        Premium.getUtils()
        val email = supportPreference.supportEmail
        val emailAlt = supportPreference.supportEmailAlt
        // If the context is not an Activity, no email is sent, yet the click is still reported as
        // handled by returning true.
        val activity = context as? Activity
        activity?.let { ContactSupport.sendEmail(it, email, emailAlt) }
        return true
    }
    override fun execute(): Any? {
        val owner = first as b1.k_2
        val context = second as V0.s_2
        return owner.c.c(context)
    }
    override fun invoke(value: Any?) {
        when (kind) {
            // Kinds 4 to 7 each pass second as a different type (Exception, String, b91, e91) to
            // their own zu function, always with first as ua.a_2 and the incoming value as ua.
            4 -> { val error = second as Exception; val listener = value as ua; zu.h0(first as ua.a_2, error, listener) }
            5 -> { val arg = second as String; val listener = value as ua; zu.R(first as ua.a_2, arg, listener) }
            6 -> { val arg = second as b91; val listener = value as ua; zu.t(first as ua.a_2, arg, listener) }
            // Any kind outside 4 to 7, including negative values, falls to the else branch, where
            // second must be an lu.
            7 -> { val arg = second as e91; val listener = value as ua; zu.c0(first as ua.a_2, arg, listener) }
            else -> { val arg = second as lu; val listener = value as ua; zu.x(first as ua.a_2, arg, listener) }
        }
    }
    /**
     * The error is logged and attached to the state before updateState pushes it, then consent is
     * marked finished, and isLoading is cleared last.
     */
    override fun onConsentFormLoadFailure(error: G1.e_2) {
        val consentStatus = first as ConsentManager.ConsentState
        val manager = second as ConsentManager
        D6.a_2.f("C").c(error.b)
        consentStatus.error = ConsentManager.ConsentError(error.b, error)
        manager.updateState(consentStatus)
        manager.onConsentFinished()
        manager.isLoading = false
    }
    /**
     * Forwards to il1.j with first as the receiver and second as its a_2 argument.
     */
    override fun a(value: mc0) { il1.j(first as il1, second as il1.a_2, value) }
}
