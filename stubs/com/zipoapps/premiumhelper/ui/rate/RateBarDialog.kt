// Stand-in for PremiumHelper's rate dialog: a plain AlertDialog titled "Rate this app", nothing else.
package com.zipoapps.premiumhelper.ui.rate

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

class RateBarDialog : DialogFragment() {
    /** Set once the store page was opened. */
    var d = false

    /** Reports the rating given: nothing records it. */
    fun b(rating: Int, source: String) {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setTitle("Rate this app").create()
}
