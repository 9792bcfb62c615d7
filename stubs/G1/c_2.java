// Stand-in for Google UMP's ConsentInformation (obfuscated G1.c_2): no consent form is ever required.
package G1;

public class c_2 {
    // ConsentStatus: 1 = NOT_REQUIRED (2 would be REQUIRED); no ad is fetched, so none is asked for.
    public int getConsentStatus() {
        // Fixed at 1 in this stub; in UMP the status follows the consent stored at the last
        // update.
        return 1;
    }

    // OnConsentInfoUpdateFailureListener
    public interface a_2 {
        void a(e_2 error);
    }
}
