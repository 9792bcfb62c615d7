package containers

import app.audio.DivItemWithOverlap
import expressions.ExpressionResolver

/**
 * Short-circuits: overlap is evaluated only when wrap is true, so its variable must resolve only
 * then.
 */
object OverlapCalc {
    /** True when the container's children flow into wrapped lines; an overlapping container never wraps. */
    fun isWrapping(item: DivItemWithOverlap, resolver: ExpressionResolver): Boolean =
        item.wrap.evaluate(resolver) &&
            item.overlap.evaluate(resolver) != DivItemWithOverlap.OverlapMode.OVERLAP
}
