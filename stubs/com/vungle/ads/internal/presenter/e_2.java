// Stand-in for an obfuscated class of the Vungle SDK: a presenter whose lambda does nothing.
package com.vungle.ads.internal.presenter;

public class e_2 {
    public static void a(e_2 target) {
    }
}
