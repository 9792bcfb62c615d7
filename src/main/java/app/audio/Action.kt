/*
 * Represents a parsed action as one of two variants, each wrapping a parsed value, and stores its
 * hash after first computing it.
 */
package app.audio

import model.Hashable

sealed class Action : Hashable {

    @JvmField
    var cachedHash: Int? = null

    class SetItems(value: ActionSet) : Action() {
        @JvmField
        val value: ActionSet = value
    }

    class ChangeBounds(value: BoundsChange) : Action() {
        @JvmField
        val value: BoundsChange = value
    }

    final override fun computeHash(): Int {
        cachedHash?.let { return it }
        // Each variant adds its own constant to the inner hash, so an inner hash of 5 gives 36 for
        // SetItems and 67 for ChangeBounds.
        val hash = when (this) {
            is SetItems -> 31 + value.computeHash()
            is ChangeBounds -> 62 + value.computeHash()
        }
        cachedHash = hash
        return hash
    }

    companion object {
        @JvmField
        val CREATOR = ActionCreator
    }
}
