package app.audio

import expressions.Expression
import model.Hashable

/** A page's width as a percentage of the pager's. */
class PageWidth(@JvmField val percent: Expression<Double>) : Hashable {
    /**
     * The hash covers only the percent expression.
     */
    override fun computeHash(): Int = percent.hashCode()
}
