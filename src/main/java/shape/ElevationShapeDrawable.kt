package shape

import android.graphics.drawable.GradientDrawable

/**
 * A shape drawable whose overlay follows its elevation: with the overlay enabled, the summed
 * elevation of its view's parents (state.parentElevation) counts towards it.
 */
class ElevationShapeDrawable : GradientDrawable() {
    class OverlayProvider(@JvmField val enabled: Boolean)

    class State {
        @JvmField
        var overlayProvider: OverlayProvider? = null

        @JvmField
        var parentElevation = 0f
    }

    @JvmField
    val state = State()

    // Redraws with the current elevation.
    fun updateElevation() {
        // Only asks for a redraw; change state first, because this sets nothing.
        invalidateSelf()
    }
}
