// Stand-in for an obfuscated class of the Vungle SDK: a value passed to internal.g_2.c.
package com.vungle.ads;

public class F_2 {
}
