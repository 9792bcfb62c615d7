package app.audio

import expressions.Expression

/** A container's fields: how its children are laid out, and whether they wrap into lines. */
class DivItemWithOverlap(
    @JvmField val overlap: Expression<OverlapMode>,
    @JvmField val wrap: Expression<Boolean> = Expression.Constant(false),
    id: String? = null,
    animationIn: Action? = null,
    animationChange: Action? = null,
    animationOut: Action? = null
) : DivItemBase(id, animationIn, animationChange, animationOut) {
    /**
     * wrap defaults to a constant false, so children do not wrap unless it is set.
     */
    enum class OverlapMode { VERTICAL, HORIZONTAL, OVERLAP }
}
