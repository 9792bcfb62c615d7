// Stand-in for PremiumHelper's CoroutineUtils: a scope on the given context.
package com.zipoapps.premiumhelper.util

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object CoroutineUtils {
    @JvmStatic
    fun createScope(context: CoroutineContext) = CoroutineScope(context)
}
