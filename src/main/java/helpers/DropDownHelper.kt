package helpers

import dropdown.DropDownView

object DropDownHelper {
    // Shows the chosen text in the field.
    @JvmStatic
    fun applySelection(holder: DropDownView, selection: CharSequence) {
        holder.text = selection
    }
}
