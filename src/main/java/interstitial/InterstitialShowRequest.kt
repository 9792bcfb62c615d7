package interstitial

import ads.ShowCallback
import android.app.Activity
import com.zipoapps.premiumhelper.util.ShowType

/** A show request handed to the loader: where to show, and where its result goes. */
class InterstitialShowRequest(
    val interstitialManager: InterstitialManager,
    val activity: Activity,
    val callback: ShowCallback,
    val bypassCapping: Boolean,
    val type: ShowType?,
    val extra: Any?
)
