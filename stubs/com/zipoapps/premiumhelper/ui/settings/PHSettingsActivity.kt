// Stand-in for PremiumHelper's settings screen: shows the support e-mail addresses it was handed.
package com.zipoapps.premiumhelper.ui.settings

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

class PHSettingsActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val addresses = listOfNotNull(
            intent.getStringExtra(a_2.SUPPORT_EMAIL),
            intent.getStringExtra(a_2.SUPPORT_VIP_EMAIL)
        )
        setContentView(TextView(this).apply { text = addresses.joinToString("\n") })
    }
}
