// Stand-in for PremiumHelper under its short name e, as Java reaches it: e_2.B, e_2.a_2.a().g().
package com.zipoapps.premiumhelper;

public final class e_2 {
    public static final a_2 B = new a_2();
    private static final e_2 INSTANCE = new e_2();

    public static final class a_2 {
        public static e_2 a() {
            return INSTANCE;
        }
    }

    /** Called before another app's screen opens; no app-open ad is ever shown, so there is nothing to skip. */
    public void g() {
    }
}
