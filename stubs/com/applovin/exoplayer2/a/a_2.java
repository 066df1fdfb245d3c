// Stand-in for ExoPlayer (as shaded into the AppLovin SDK): AnalyticsCollector (the listener-event lambdas' targets).
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.h.ad_2;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.j.h_2;

/**
 * Every method has an empty body, so no listener is ever called, while the real collector's
 * helpers pass each event on to the listener.
 */
public final class a_2 {
    public static void m(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void C(b_2.a_2 eventTime, int index, long timeMs, b_2 listener) {
    }

    public static void N(b_2.a_2 eventTime, ad_2 groups, h_2 selections, b_2 listener) {
    }

    public static void V(b_2.a_2 eventTime, ac_2 metadata, b_2 listener) {
    }

    public static void u(b_2.a_2 eventTime, an.a_2 commands, b_2 listener) {
    }

    public static void d0(b_2.a_2 eventTime, com.applovin.exoplayer2.g.a_2 metadata, b_2 listener) {
    }

    public static void G(b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 counters, b_2 listener) {
    }

    public static void J(b_2.a_2 eventTime, j_2 loadInfo, m_2 mediaLoad, b_2 listener) {
    }

    public static void R(b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 counters, b_2 listener) {
    }

    public static void s(b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 counters, b_2 listener) {
    }

    public static void i(b_2.a_2 eventTime, boolean flag, b_2 listener) {
    }

    public static void k(b_2.a_2 eventTime, am parameters, b_2 listener) {
    }
}
