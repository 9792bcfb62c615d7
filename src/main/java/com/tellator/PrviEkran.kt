/*
 * Sets up the launcher screen: an endlessly spinning image and three buttons whose click listeners
 * take this activity and an action number.
 */
package com.tellator

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import app.listeners.ActionClickListener
import app.listeners.ModeClickListener
import app.listeners.PermissionClickListener

// The first screen (the launcher): a turning picture and the continue, settings and rate buttons.
class PrviEkran : AppCompatActivity() {
    // ActionClickListener (continue) stops its animation before Mode opens.
    lateinit var animatedView: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_prvi_ekran)
        animatedView = findViewById(R.id.animatedView)
        // Pivots at half the view's own width and height, so the image turns about its centre; it
        // goes from 0 to 360 degrees every 2000 ms, repeated without end.
        val spin = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        spin.duration = 2000
        spin.repeatCount = Animation.INFINITE
        animatedView.startAnimation(spin)
        // animatedView is assigned before this listener is set, since the continue listener reads
        // it to stop the animation.
        findViewById<View>(R.id.continueButton).setOnClickListener(ActionClickListener(this, 2))
        findViewById<View>(R.id.settingsButton).setOnClickListener(PermissionClickListener(this, 1))
        findViewById<View>(R.id.rateButton).setOnClickListener(ModeClickListener(this, 1))
    }
}
