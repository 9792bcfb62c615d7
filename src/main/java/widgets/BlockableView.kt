package widgets

// A view that can refuse user interaction while isBlocked() is true.
interface BlockableView {
    /**
     * The interface holds no state; each implementing view answers for itself.
     */
    fun isBlocked(): Boolean
}
