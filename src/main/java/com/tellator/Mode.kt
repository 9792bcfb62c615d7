package com.tellator

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.listeners.ActionClickListener
import app.listeners.ModeClickListener
import com.zipoapps.permissions.MultiplePermissionsRequester

// Drum mode, opened from the first screen: the pad screen after the record permission; remove ads.
class Mode : AppCompatActivity() {
    // Asks for the record permissions before the pad screen opens (ActionClickListener action 1).
    lateinit var permissionsRequester: MultiplePermissionsRequester

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mode)
        // The requester is made before the listeners are set, because action 1 uses it on click.
        permissionsRequester = MultiplePermissionsRequester(this, arrayOf(Manifest.permission.RECORD_AUDIO))
        // Action 1 asks for the record permission first, and the pad screen opens once it is
        // granted.
        findViewById<View>(R.id.drumButton).setOnClickListener(ActionClickListener(this, 1))
        // Action 0 is the remove ads button.
        findViewById<View>(R.id.removeAdsButton).setOnClickListener(ModeClickListener(this, 0))
    }
}
