package ads

import kotlinx.coroutines.flow.FlowCollector

/** Used by AdManager.handleConfigurationReady — filters `value == true` then passes to an inner collector. */
class EqualsTrueFilter(val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // For a non-null Boolean this behaves the same as TruthyFilter.
        if (value == true) downstream.emit(value)
    }
}
