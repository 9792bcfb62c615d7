package callbacks

import div.diff.DiffCallback

/**
 * A single instance that keeps no state serves every caller.
 */
object DefaultCallbacks {
    /** Used where no one asked why two trees differ: every report is ignored. */
    @JvmField
    val instance: DiffCallback = object : DiffCallback {}
}
