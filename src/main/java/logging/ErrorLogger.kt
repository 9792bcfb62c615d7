package logging

import android.util.Log

// Records a caught error in the log, with its stack trace.
object ErrorLogger {
    private const val TAG = "ErrorLogger"

    @JvmStatic
    fun log(error: Throwable) {
        // A Throwable's message may be null; the class name stands in.
        Log.e(TAG, error.message ?: error.javaClass.name, error)
    }
}
