package log

import android.util.Log
import kotlin.reflect.KProperty

/** Gives a class a logger under a fixed tag: `val log by TimberLoggerProperty("Tag")`. */
class TimberLoggerProperty(tag: String) {
    private val logger = TimberLogger(tag)

    /**
     * Returns the same logger on every read, whatever the owning object or property.
     */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): TimberLogger = logger
}

/** Writes errors to the Android log under [tag]. */
class TimberLogger(private val tag: String) {
    fun error(message: String) {
        Log.e(tag, message)
    }

    fun exception(e: Throwable) {
        Log.e(tag, e.message, e)
    }
}
