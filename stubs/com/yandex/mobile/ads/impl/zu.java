// Stand-in for an obfuscated class of the Yandex Mobile Ads SDK: its analytics lambdas do nothing.
package com.yandex.mobile.ads.impl;

public class zu {
    public static void h0(ua.a_2 time, Exception error, ua listener) {
    }

    public static void R(ua.a_2 time, String value, ua listener) {
    }

    public static void t(ua.a_2 time, b91 value, ua listener) {
    }

    public static void c0(ua.a_2 time, e91 value, ua listener) {
    }

    public static void x(ua.a_2 time, lu counters, ua listener) {
    }

    public static void z(ua.a_2 time, f60 format, pu evaluation, ua listener) {
    }
}
