package ads

import com.vungle.ads.VunglePrivacySettings

// Body of the coroutine started by AdManager.askForConsentIfRequired once the consent result is known
suspend fun askForConsentCoroutine(status: ConsentManager.ConsentResultHolder, manager: AdManager) {
    // Consent counts as given only for RESULT_OK, and ads initialise either way.
    VunglePrivacySettings.setGDPRStatus(status.result == ConsentManager.ConsentResultCode.RESULT_OK, null)
    manager.initializeAds()
}
