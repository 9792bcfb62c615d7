package app.audio

/** The fields every div has that a transition diff looks at. */
open class DivItemBase(
    @JvmField val id: String? = null,
    @JvmField val animationIn: Action? = null,
    @JvmField val animationChange: Action? = null,
    @JvmField val animationOut: Action? = null
)
