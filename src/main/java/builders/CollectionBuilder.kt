package builders

/**
 * A list being built: elements are added until it is frozen (readOnly); a builder made from
 * another one has that one as parent.
 */
class CollectionBuilder(@JvmField val parent: CollectionBuilder? = null) {
    private val elements = ArrayList<Any?>()

    @JvmField
    var readOnly = false

    val length: Int get() = elements.size

    fun add(element: Any?) {
        checkMutable()
        elements.add(element)
    }

    fun checkMutable() {
        // Every mutation checks this first, so a frozen builder throws
        // UnsupportedOperationException.
        if (readOnly) throw UnsupportedOperationException()
    }

    companion object {
        /**
         * EMPTY is shared and frozen, so adding to it always throws.
         */
        @JvmField
        val EMPTY = CollectionBuilder().apply { readOnly = true }
    }
}
