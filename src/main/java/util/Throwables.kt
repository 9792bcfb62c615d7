package util

/**
 * messageOf never returns null: the class name stands in when the throwable has no message.
 */
object Throwables {
    // The throwable's message, or its class name when it has none.
    @JvmStatic
    fun messageOf(error: Throwable): String = error.message ?: error.javaClass.name
}
