// Stand-in for PremiumHelper's ContactSupport: opens an e-mail to the support addresses.
package com.zipoapps.premiumhelper.util

import android.app.Activity
import android.content.Intent
import android.net.Uri

object ContactSupport {
    @JvmStatic
    fun sendEmail(activity: Activity, email: String?, emailAlt: String?) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, listOfNotNull(email, emailAlt).toTypedArray())
        // The chooser copes with a device that has no e-mail app.
        activity.startActivity(Intent.createChooser(intent, null))
    }
}
