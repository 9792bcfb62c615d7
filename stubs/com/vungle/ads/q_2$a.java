// Stand-in for an obfuscated class of the Vungle SDK (q_2's companion, also named as a top-level class): its calls do nothing.
package com.vungle.ads;

public class q_2$a {
    public static void b(q_2 target) {
    }

    public void a(q_2 target) {
    }

    public void e(q_2 target) {
    }
}
