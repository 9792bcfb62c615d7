package ads

import kotlinx.coroutines.flow.FlowCollector

// Collector for handleConfigurationReady — registers the activity lifecycle callbacks
class ConfigurationCollector(val manager: AdManager) : FlowCollector<Boolean> {
    /**
     * The value is ignored, and each call adds a fresh lifecycle callbacks registration.
     */
    override suspend fun emit(value: Boolean) {
        val callbacks = ActivityCallbacks()
        manager.application.registerActivityLifecycleCallbacks(callbacks)
    }
}
