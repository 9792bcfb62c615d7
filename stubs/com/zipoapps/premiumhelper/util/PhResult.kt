// Stand-in for PremiumHelper's PhResult: a success value or a failure.
package com.zipoapps.premiumhelper.util

sealed class PhResult<out T> {
    class Success<out T>(val value: T) : PhResult<T>()

    class Failure(val error: Exception) : PhResult<Nothing>()
}
