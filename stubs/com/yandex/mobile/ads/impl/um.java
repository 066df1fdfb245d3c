// Stand-in for the Yandex Mobile Ads SDK internal analytics collector (the listener-event lambdas' targets).
package com.yandex.mobile.ads.impl;

/**
 * Static targets for listener events, each taking an event time and a listener; every body is
 * empty.
 */
public final class um {
    public static void x(n8_2.a_2 eventTime, int index, long timeMs, n8_2 listener) {
    }

    public static void t(n8_2.a_2 eventTime, String value, n8_2 listener) {
    }

    public static void d0(n8_2.a_2 eventTime, b71 value, n8_2 listener) {
    }

    public static void E(n8_2.a_2 eventTime, xe1 value, n8_2 listener) {
    }

    public static void g(n8_2.a_2 eventTime, q70 loadInfo, ab0 mediaLoad, n8_2 listener) {
    }

    public static void O(n8_2.a_2 eventTime, Exception error, n8_2 listener) {
    }

    public static void a0(n8_2.a_2 eventTime, boolean flag, n8_2 listener) {
    }

    public static void w(um collector, eq0 player, n8_2 listener, su flags) {
    }
}
