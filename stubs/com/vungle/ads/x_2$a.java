// Stand-in for an obfuscated class of the Vungle SDK (x_2's companion, also named as a top-level class): its calls do nothing.
package com.vungle.ads;

public class x_2$a {
    public static void a(x_2 target) {
    }

    public void c(x_2 target) {
    }

    public void f(x_2 target) {
    }
}
