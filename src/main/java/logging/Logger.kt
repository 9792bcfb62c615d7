package logging

import android.util.Log

// The app's debug log: the message is a String.format pattern filled with args.
object Logger {
    private const val TAG = "Logger"

    @JvmStatic
    fun log(format: String, vararg args: Any?) {
        // Write a literal % as %%; a bad pattern throws from String.format.
        Log.d(TAG, String.format(format, *args))
    }

    @JvmStatic
    fun d(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun i(message: String) {
        Log.i(TAG, message)
    }
}
