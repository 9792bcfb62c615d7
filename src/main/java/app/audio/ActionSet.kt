/*
 * A group of transitions that run together, hashed as one.
 */
package app.audio

import model.Hashable
import parsing.ListValidator

/** Transitions that run together. */
class ActionSet(@JvmField val items: List<Action>) : Hashable {
    /**
     * Summing makes the hash ignore item order: item hashes 3 and 5 give 8 either way.
     */
    override fun computeHash(): Int = items.sumOf { it.computeHash() }

    companion object {
        @JvmField
        val ITEMS_VALIDATOR = ListValidator<Action> { it.isNotEmpty() }
    }
}
