package app.audio

/** A custom div: value names the custom view type it stands for. */
class DivItemWithString(@JvmField val value: String) : DivItemBase()
