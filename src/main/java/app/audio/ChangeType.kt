package app.audio

/** Which changes of a div tree may be animated. */
enum class ChangeType { NONE, DATA_CHANGE, STATE_CHANGE, ANY_CHANGE }
