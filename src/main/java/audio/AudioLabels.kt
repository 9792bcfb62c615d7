package audio

import android.content.Context
import androidx.annotation.StringRes

object AudioLabels {
    // The string resource followed by the suffix, e.g. "Pad loss" + " 1" gives "Pad loss 1".
    @JvmStatic
    fun buildLabel(context: Context, @StringRes label: Int, builder: StringBuilder, suffix: String): String {
        // Anything already in the builder stays in front of the label.
        return builder.append(context.getString(label)).append(suffix).toString()
    }
}
