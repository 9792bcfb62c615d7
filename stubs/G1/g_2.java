// Stand-in for Google UMP's OnConsentFormLoadSuccessListener (obfuscated G1.g_2).
package G1;

public interface g_2 {
    void onConsentFormLoadSuccess(b_2 consentForm);
}
