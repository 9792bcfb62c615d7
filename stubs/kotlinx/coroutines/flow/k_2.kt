// Stand-in for the collector of kotlinx-coroutines' Flow.first() (obfuscated flow.k_2): keeps the first value.
package kotlinx.coroutines.flow

class k_2(private val result: kotlin.jvm.internal.Ref.ObjectRef<Any?>) : FlowCollector<Any?> {
    // Keeps the value, then stops the flow; the caller catches the abort that this collector owns.
    override suspend fun emit(value: Any?) {
        result.element = value
        throw flowsupport.FlowAbortException(this)
    }
}
