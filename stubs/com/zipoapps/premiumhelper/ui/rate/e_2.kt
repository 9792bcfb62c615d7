// Stand-in for a PremiumHelper rate dialog under its short name e: a plain DialogFragment.
package com.zipoapps.premiumhelper.ui.rate

import androidx.fragment.app.DialogFragment

class e_2 : DialogFragment()
