package ads

// Body of the coroutine started by AdManager.handleConfigurationReady
suspend fun handleConfigurationReady(manager: AdManager) {
    // Every true emission registers another ActivityCallbacks instance, and false values are
    // dropped.
    manager.configurationReadyFlow.collect(EqualsTrueFilter(ConfigurationCollector(manager)))
}
