package ads

// Body of the coroutine started by AdManager.handleConfigurationReady
suspend fun handleConfigurationReady(manager: AdManager) {
    // The first true emission registers ActivityCallbacks, and false values are dropped.
    manager.configurationReadyFlow.collect(EqualsTrueFilter(ConfigurationCollector(manager)))
}
