// Stand-in for PremiumHelper's "start like a pro" screen: g() closes it; it offers nothing.
package com.zipoapps.premiumhelper.ui.startlikepro

import androidx.appcompat.app.AppCompatActivity

class StartLikeProActivity : AppCompatActivity() {
    fun g() {
        finish()
    }
}
