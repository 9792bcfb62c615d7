/*
 * Puts an exit ad into the activity's content view. On the first run it adds the close background
 * and close view. On later runs it stops if the ad container already holds a child. It then gets a
 * view from MineNor.loadExitAdView, centres it, adds it to the container and sets the container's
 * minimum height to the ad's height, waiting for a layout pass through MinHeightLayoutListener
 * when the view has not been measured yet.
 */
package app.minenor

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.ViewCompat

import com.tellator.R

class LoadExitAdJob(
    private val mineNor: MineNor,
    private val activity: Activity,
    private val nativeOnly: Boolean,
) {
    suspend fun run() {
        val rootView = activity.findViewById<ViewGroup>(android.R.id.content)

        // The close view id shows whether the overlay was already added, and without this check
        // each resume would stack another copy.
        if (rootView.findViewById<View>(R.id.ph_ad_close_view) == null) {
            val closeView = LayoutInflater.from(activity)
                .inflate(R.layout.ph_ad_close_view, rootView, false)
            rootView.addView(
                LayoutInflater.from(activity)
                    .inflate(R.layout.ph_ad_close_background, rootView, false)
            )
            rootView.addView(closeView)

            val listener = MineNorListener(closeView)
            // The listener sets the bottom margin of the confirm text from the system bar insets.
            ViewCompat.setOnApplyWindowInsetsListener(closeView, listener)
        } else {
            val exitAdContainer = rootView.findViewById<ViewGroup>(R.id.ph_ad_close_container)
            val hasContent = exitAdContainer.childCount != 0

            if (hasContent) return
        }

        val exitAdContainer = activity.findViewById<ViewGroup>(R.id.ph_ad_close_container)!!
        // A container whose exitView is null is treated the same as no ad.
        val exitViewContainer = mineNor.loadExitAdView(activity, exitAdContainer, nativeOnly)
            ?.takeIf { it.exitView != null }

        // The container is looked up again after the ad has loaded
        val adContainer = activity.findViewById<ViewGroup>(R.id.ph_ad_close_container)

        val params = exitViewContainer?.exitView?.layoutParams as FrameLayout.LayoutParams?
        params?.gravity = Gravity.CENTER

        val exitAdView = exitViewContainer?.exitView ?: return
        adContainer?.addView(exitAdView)
        // Before layout, height is still 0, so it is read now only if a layout pass has finished.
        val isLayoutDrawn =
            ViewCompat.isLaidOut(exitAdView) && !exitAdView.isLayoutRequested

        if (!isLayoutDrawn) {
            exitAdView.addOnLayoutChangeListener(MinHeightLayoutListener(adContainer))
            return
        }

        adContainer?.minimumHeight = exitAdView.height
    }

    class MinHeightLayoutListener(private val exitAdContainer: ViewGroup?) :
        View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // The listener is removed first, so the minimum height comes only from the first
            // layout.
            v.removeOnLayoutChangeListener(this)
            exitAdContainer?.minimumHeight = v.height
        }
    }
}
