// Stand-in for an obfuscated class of the Vungle SDK: a value passed to q_2.c.
package com.vungle.ads;

public class o0_2 {
}
