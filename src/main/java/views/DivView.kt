package views

import android.content.Context
import android.widget.FrameLayout

/** The root view a div tree is shown in; its transitions run on it. */
open class DivView(context: Context) : FrameLayout(context)
