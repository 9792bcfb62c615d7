// Stand-in for Vungle's VunglePrivacySettings: the GDPR status changes nothing, as no ad is fetched.
package com.vungle.ads;

public class VunglePrivacySettings {
    public static void setGDPRStatus(boolean optedIn, String consentMessageVersion) {
    }
}
