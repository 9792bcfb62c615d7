package binding

import android.view.View

// A view together with the state it is bound to.
class BindingHolder(@JvmField val view: View, @JvmField val state: Any?)

/**
 * It holds the same fields as BindingHolder: a view and the state it is bound to.
 */
class ViewBinder(@JvmField val view: View, @JvmField val state: Any?)
