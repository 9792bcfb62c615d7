package features

/** Says whether a feature is switched on. */
interface FeatureCheck {
    /**
     * Takes no argument: the answer rests only on the implementation's own state.
     */
    fun isEnabled(): Boolean
}
