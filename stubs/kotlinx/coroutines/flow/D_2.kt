// Stand-in for a kotlinx-coroutines Flow type (obfuscated flow.D_2): d = collect.
package kotlinx.coroutines.flow

interface D_2<out T> {
    suspend fun d(collector: FlowCollector<T>)
}
