/*
 * Exposes a view's elevation through a static call nested in Api21.
 */
package viewsupport

import android.view.View

object ViewSupport {
    object Api21 {
        @JvmStatic
        fun elevation(view: View): Float = view.elevation
    }
}
