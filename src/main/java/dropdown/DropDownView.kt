package dropdown

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.ListPopupWindow

// A text field that opens its list of choices (popup) below itself; selection is the chosen text.
class DropDownView(context: Context) : AppCompatTextView(context) {
    /**
     * Null until a choice is made; setting it does not change the shown text.
     */
    var selection: CharSequence? = null
    val popup = ListPopupWindow(context).also { it.anchorView = this }
}
