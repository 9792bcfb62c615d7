// Stand-in for kotlinx-coroutines' Flow (obfuscated flow.d_2): d = collect.
package kotlinx.coroutines.flow

interface d_2<out T> {
    suspend fun d(collector: FlowCollector<T>)
}
