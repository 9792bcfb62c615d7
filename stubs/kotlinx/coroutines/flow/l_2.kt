// Stand-in for the collector of kotlinx-coroutines' Flow.first(predicate) (obfuscated flow.l_2): keeps the first match.
package kotlinx.coroutines.flow

class l_2(
    private val predicate: suspend (Any?) -> Boolean,
    private val result: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
) : FlowCollector<Any?> {
    // Keeps the first match, then stops the flow; the caller catches the abort that this collector owns.
    override suspend fun emit(value: Any?) {
        if (predicate(value)) {
            result.element = value
            throw flowsupport.FlowAbortException(this)
        }
    }
}
