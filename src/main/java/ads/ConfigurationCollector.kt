package ads

import kotlinx.coroutines.flow.FlowCollector

// Collector for handleConfigurationReady — registers the activity lifecycle callbacks
class ConfigurationCollector(val manager: AdManager) : FlowCollector<Boolean> {
    private var registered = false

    /**
     * The value is ignored, and only the first call registers the lifecycle callbacks.
     */
    override suspend fun emit(value: Boolean) {
        if (registered) return
        registered = true
        val callbacks = ActivityCallbacks()
        manager.application.registerActivityLifecycleCallbacks(callbacks)
    }
}
