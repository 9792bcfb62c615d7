package ads

import com.zipoapps.premiumhelper.util.ShowType

/** A request to show an interstitial: how it is shown, and where its result goes. */
abstract class ShowCallback(
    val type: ShowType? = null,
    val bypassCapping: Boolean = false,
    val extra: Any? = null
) {
    /**
     * Capping applies unless bypassCapping is set to true.
     */
    abstract fun onResult(result: ShowAdResult)
}
