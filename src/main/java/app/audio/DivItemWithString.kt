package app.audio

/** A custom div: value names the custom view type it stands for. */
class DivItemWithString(
    @JvmField val value: String,
    id: String? = null,
    animationIn: Action? = null,
    animationChange: Action? = null,
    animationOut: Action? = null
) : DivItemBase(id, animationIn, animationChange, animationOut)
