package com.tellator

import androidx.appcompat.app.AppCompatActivity
import com.zipoapps.permissions.MultiplePermissionsRequester

// Drum mode, opened from the first screen; a bare screen until its own issue fills it in.
class Mode : AppCompatActivity() {
    // Asks for the record permissions before the pad screen opens (ActionClickListener action 1).
    lateinit var permissionsRequester: MultiplePermissionsRequester
}
