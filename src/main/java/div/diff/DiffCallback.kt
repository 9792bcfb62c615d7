package div.diff

/** Told the first reason TransitionDiff finds two div trees different; each report defaults to nothing. */
interface DiffCallback {
    /**
     * Implementers override only the reports they need; the rest stay no-ops.
     */
    fun onTypeMismatch() {}

    fun onIdMismatch() {}

    fun onFieldMismatch() {}

    fun onOverlapMismatch() {}

    fun onWrapMismatch() {}

    fun onSizeMismatch() {}
}
