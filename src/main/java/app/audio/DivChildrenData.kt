package app.audio

import expressions.Expression

/** A div tree's states: each item is one state's root, found by its id. */
class DivChildrenData(
    @JvmField val changeType: Expression<ChangeType>,
    @JvmField val items: List<Item>
) {
    /**
     * The id links the item to its state, and node is that state's root div.
     */
    class Item(@JvmField val id: Long, @JvmField val node: DivBase)
}
