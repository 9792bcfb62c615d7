package divviews

import android.content.Context
import android.widget.FrameLayout

// The view that shows a div: its component makes one view component per call.
class DivHostView(context: Context) : FrameLayout(context) {
    private val div2Component = Div2Component(this)

    fun `getDiv2Component$div_release`(): Div2Component = div2Component

    class Div2Component(private val host: DivHostView) {
        /**
         * Each call makes a new ViewComponent for the same host; nothing is cached.
         */
        fun createViewComponent() = ViewComponent(host)
    }

    class ViewComponent(@JvmField val host: DivHostView)
}
