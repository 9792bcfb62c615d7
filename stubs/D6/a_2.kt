// Stand-in for Timber's Forest (obfuscated D6.a_2): f(tag) = a tagged tree; a/c/d = debug/error to android.util.Log.
package D6

import android.util.Log

class a_2 private constructor(private val tag: String) {
    // debug
    fun a(message: String) {
        Log.d(tag, message)
    }

    // error
    fun c(message: String) {
        Log.e(tag, message)
    }

    companion object {
        private const val DEFAULT_TAG = "App"

        fun f(tag: String): a_2 = a_2(tag)

        fun a(message: String) {
            Log.d(DEFAULT_TAG, message)
        }

        fun d(throwable: Throwable) {
            Log.e(DEFAULT_TAG, throwable.message, throwable)
        }
    }
}
