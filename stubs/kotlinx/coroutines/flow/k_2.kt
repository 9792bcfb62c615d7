// Stand-in for the collector of kotlinx-coroutines' Flow.first() (obfuscated flow.k_2): keeps the first value.
package kotlinx.coroutines.flow

class k_2(private val result: kotlin.jvm.internal.v_2<Any?>) : FlowCollector<Any?> {
    private var taken = false

    // Later values are ignored; the flow is not aborted (the abort type is the caller's own).
    override suspend fun emit(value: Any?) {
        if (!taken) {
            taken = true
            result.c = value
        }
    }
}
