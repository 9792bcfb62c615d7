// Stand-in for PremiumHelper's CoroutineScopeFactory: a scope on the given context.
package com.zipoapps.premiumhelper.util

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object CoroutineScopeFactory {
    @JvmStatic
    fun create(context: CoroutineContext) = CoroutineScope(context)
}
