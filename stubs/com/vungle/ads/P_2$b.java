// Stand-in for an obfuscated class of the Vungle SDK (P_2's companion, also named as a top-level class): its calls do nothing.
package com.vungle.ads;

public class P_2$b {
    public static void b(P_2 target) {
    }

    public void e(P_2 target) {
    }

    public void f(P_2 target) {
    }
}
