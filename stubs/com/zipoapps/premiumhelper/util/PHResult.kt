// Stand-in for PremiumHelper's PHResult (a success value or a failure) and its getError().
package com.zipoapps.premiumhelper.util

sealed class PHResult<out T> {
    class Success<out T>(val value: T) : PHResult<T>()

    class Failure(val error: Exception) : PHResult<Nothing>()
}

/** The failure's exception, or null for a success. */
fun getError(result: PHResult<*>): Exception? = (result as? PHResult.Failure)?.error
