package ads

// Body of the coroutine started by AdManager.handleInitComplete — filters true values and dispatches to interstitialManager / bannerManager
suspend fun handleInitComplete(manager: AdManager) {
    // Every true emission reloads the interstitial and clears and reloads the banner.
    manager.initCompleteFlow.collect(TruthyFilter(InitCompleteCollector(manager)))
}
