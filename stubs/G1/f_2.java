// Stand-in for Google UMP's OnConsentFormLoadFailureListener (obfuscated G1.f_2).
package G1;

public interface f_2 {
    void onConsentFormLoadFailure(e_2 error);
}
