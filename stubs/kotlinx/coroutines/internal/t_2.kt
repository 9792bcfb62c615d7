// Stand-in for kotlinx-coroutines' ThreadContext helpers (obfuscated t_2): c = update, a = restore.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines.internal

import kotlin.coroutines.CoroutineContext

object t_2 {
    @JvmStatic
    fun c(context: CoroutineContext, countOrElement: Any?): Any? = updateThreadContext(context, countOrElement)

    @JvmStatic
    fun a(context: CoroutineContext, oldState: Any?) = restoreThreadContext(context, oldState)
}
