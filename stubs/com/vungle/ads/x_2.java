// Stand-in for an obfuscated class of the Vungle SDK: an ad whose statics do nothing.
package com.vungle.ads;

public class x_2 {
    public static final x_2$a a = new x_2$a();
}
