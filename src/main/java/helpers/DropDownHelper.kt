package helpers

import dropdown.DropDownView

object DropDownHelper {
    // Shows the chosen text in the field.
    @JvmStatic
    fun applySelection(view: DropDownView, selection: CharSequence) {
        // Sets only the shown text; view.selection stays as it was.
        view.text = selection
    }
}
