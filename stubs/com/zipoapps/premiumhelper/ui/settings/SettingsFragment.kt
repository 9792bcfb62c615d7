// Stand-in for PremiumHelper's settings fragment: holds its configuration and opens the delete-account page.
package com.zipoapps.premiumhelper.ui.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment

class SettingsFragment : Fragment() {
    var config: a_2? = null

    /** Opens the URL it is launched with. */
    val deleteAccountLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(object : ActivityResultContract<String, Unit>() {
            override fun createIntent(context: Context, input: String) = Intent(Intent.ACTION_VIEW, Uri.parse(input))

            override fun parseResult(resultCode: Int, intent: Intent?) {}
        }) {}
}
