/*
 * Implements many callback interfaces on one object with a single untyped target. Every override
 * casts target to the type it works on, so calling an override on an instance built for a
 * different caller throws ClassCastException. In the exit ad flow it applies the window insets for
 * the close view. Other overrides send a preference click to a delete-account launcher, click the
 * record button again once a permission is granted, or pass values straight to target.
 */
package app.minenor

import android.view.View
import android.widget.LinearLayout

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.preference.Preference

import com.applovin.exoplayer2.c.i_2
import com.applovin.exoplayer2.i.k_2
import com.applovin.exoplayer2.l.p_2
import com.google.android.gms.tasks.OnSuccessListener
import com.tellator.MainActivity
import com.tellator.R
import com.zipoapps.permissions.PermissionRequester
import com.zipoapps.permissions.PermissionUtils
import com.zipoapps.premiumhelper.ui.settings.SettingsFragment

/**
 * Callback object shared by several unrelated callers; each callback casts [target]
 * to the type it works on.
 */
class MineNorListener(private val target: Any) : OnApplyWindowInsetsListener, S1.b_2,
    PermissionUtils.ResultCallback, p_2.a_2, com.applovin.exoplayer2.e.a_2.d_2, i_2.a_2,
    Preference.OnPreferenceClickListener, OnSuccessListener<Any?> {

    /**
     * The read of b, the conditional add and the forwarding call all run while holding the
     * target's lock.
     */
    override fun a(listener: S1.a_2) {
        val target = target as P1.b_2
        synchronized(target) {
            val current = target.b
            if (current is S1.c_2) {
                target.c.add(listener)
            }
            current.a(listener)
        }
    }

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val target = target as View

        if (windowInsets.hasInsets()) {
            // Insets are applied once, then the listener is removed
            ViewCompat.setOnApplyWindowInsetsListener(target, null)
            // The target view must contain confirm_exit_text inside a LinearLayout, and a 48 px
            // bottom system bar inset gives it a 48 px bottom margin.
            val confirmExitText: View = target.findViewById(R.id.confirm_exit_text)
            val layoutParams = confirmExitText.layoutParams as LinearLayout.LayoutParams
            val bottomInset = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            layoutParams.bottomMargin = bottomInset
            confirmExitText.layoutParams = layoutParams
        }

        return windowInsets
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        val target = target as SettingsFragment
        val config = target.config
        // With no config or no delete-account URL, the click is still reported as handled.
        if (config != null) {
            val accountUrl = config.deleteAccountUrl
            if (accountUrl != null) {
                val launcher = target.deleteAccountLauncher
                launcher.launch(accountUrl)
            }
        }
        return true
    }

    override fun onResult(value: Any) {
        val target = target as MainActivity
        val requester = value as PermissionRequester

        // The record button is clicked again only when the permission is now held, and otherwise
        // nothing happens.
        if (PermissionUtils.hasPermission(requester.context, requester.permission)) {
            target.recordButton.callOnClick()
        }
    }

    override fun invoke(value: Any) {
        com.applovin.exoplayer2.a.a_2.M(
            target as com.applovin.exoplayer2.a.b_2.a_2,
            value as com.applovin.exoplayer2.a.b_2
        )
    }

    override fun onSuccess(value: Any?) {
        // This is an unchecked cast: target must be a one-argument function, and the success value
        // is passed to it unchanged.
        val target = target as (Any?) -> Unit
        target.invoke(value)
    }

    override fun releaseOutputBuffer(value: i_2) {
        com.applovin.exoplayer2.i.c_2.a(target as com.applovin.exoplayer2.i.c_2, value as k_2)
    }

    override fun timeUsToTargetTime(value: Long): Long {
        val target = target as com.applovin.exoplayer2.e.p_2
        return target.a(value)
    }
}
