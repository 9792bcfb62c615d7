package ads

import kotlinx.coroutines.flow.FlowCollector

// FlowCollector adapter that passes on only `true` values
class TruthyFilter(
    val downstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // false values are dropped, so downstream only ever receives true.
        if (value) downstream.emit(value)
    }
}
