// Stand-in for the collector of kotlinx-coroutines' Flow.first(predicate) (obfuscated flow.l_2): keeps the first match.
package kotlinx.coroutines.flow

class l_2(
    private val predicate: suspend (Any?) -> Boolean,
    private val result: kotlin.jvm.internal.v_2<Any?>,
) : FlowCollector<Any?> {
    private var taken = false

    // Later values are ignored; the flow is not aborted (the abort type is the caller's own).
    override suspend fun emit(value: Any?) {
        if (!taken && predicate(value)) {
            taken = true
            result.c = value
        }
    }
}
