/*
 * Wraps either an expression tagged with a caller-chosen kind or a page width as a hash key,
 * computing the hash once and reusing the stored value afterwards.
 */
package app.audio

import expressions.Expression
import model.Hashable

class CachedHashKey : Hashable {

    @JvmField
    var cachedHash: Int? = null
    @JvmField
    val kind: Int
    @JvmField
    val value: Any

    constructor(pageWidth: PageWidth) {
        // Kind 2 is set only by the page-width constructor, which routes hashing to the else
        // branch below.
        kind = 2
        value = pageWidth
    }

    constructor(value: Expression<*>, kind: Int) {
        this.kind = kind
        this.value = value
    }

    // Kinds 0 and 1 wrap an expression, any other kind wraps a page width.
    override fun computeHash(): Int {
        cachedHash?.let { return it }
        val hash = when (kind) {
            0 -> (value as Expression<*>).hashCode()
            1 -> (value as Expression<*>).hashCode()
            else -> (value as PageWidth).computeHash()
        }
        cachedHash = hash
        return hash
    }
}
