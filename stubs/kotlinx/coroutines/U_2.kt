// Stand-in for kotlinx-coroutines' Dispatchers statics (obfuscated U_2): b = the IO dispatcher.
package kotlinx.coroutines

object U_2 {
    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}
