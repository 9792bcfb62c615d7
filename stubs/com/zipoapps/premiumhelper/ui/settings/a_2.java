// Stand-in for PremiumHelper's settings configuration under its short name a: carries the support addresses to PHSettingsActivity.
package com.zipoapps.premiumhelper.ui.settings;

import android.os.Bundle;

public final class a_2 {
    /** The Intent extras PHSettingsActivity reads. */
    public static final String SUPPORT_EMAIL = "support_email";
    public static final String SUPPORT_VIP_EMAIL = "support_vip_email";

    private final String supportEmail;
    private final String supportVipEmail;
    public final String deleteAccountUrl;

    /** Slots p3 to p31 are what the callers pass; nothing here uses them. */
    public a_2(String supportEmail, String supportVipEmail,
            Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10,
            Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18,
            Object p19, Object p20, Object p21, Object p22, Object p23, Object p24, Object p25, Object p26,
            Object p27, Object p28, Object p29, Object p30, boolean p31, String deleteAccountUrl) {
        this.supportEmail = supportEmail;
        this.supportVipEmail = supportVipEmail;
        this.deleteAccountUrl = deleteAccountUrl;
    }

    /** The addresses as Intent extras. */
    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString(SUPPORT_EMAIL, supportEmail);
        bundle.putString(SUPPORT_VIP_EMAIL, supportVipEmail);
        return bundle;
    }
}
