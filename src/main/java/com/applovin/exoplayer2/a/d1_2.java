package com.applovin.exoplayer2.a;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.h_2;
import com.applovin.exoplayer2.h.ad_2;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.m.o_2;
import com.applovin.exoplayer2.v_2;

import java.io.IOException;

/** Empty default bodies for the listener callbacks. */
public final class d1_2 {
  /**
   * Takes the same parameter types in the same order as Q: a format plus a nullable decoder-reuse
   * value. Null for the last argument is allowed and, as with every method here, is never read.
   */
  public static void A(b_2 listener, b_2.a_2 eventTime, v_2 format,
                       @Nullable h_2 decoderReuse) {
  }

  public static void B(b_2 listener, b_2.a_2 eventTime, Exception exception) {
  }

  public static void C(b_2 listener, b_2.a_2 eventTime, Object output,
                       long elapsedMs) {
  }

  public static void D(b_2 listener, b_2.a_2 eventTime, String decoder) {
  }

  /**
   * Same as F without its final long; because the body is empty, dropping that argument loses
   * nothing.
   */
  @Deprecated
  public static void E(b_2 listener, b_2.a_2 eventTime,
                       String decoder, long initializedMs) {
  }

  public static void F(b_2 listener, b_2.a_2 eventTime, String decoder,
                       long initializedMs, long initDurationMs) {
  }

  public static void G(b_2 listener, b_2.a_2 eventTime, boolean
      isLoading) {
  }

  @Deprecated
  public static void H(b_2 listener, b_2.a_2 eventTime, boolean playWhenReady, int playbackState) {
  }

  /**
   * The only method with no b_2.a_2 event time: it receives an an timeline and a b_2.b_3 flags
   * object directly after the listener.
   */
  public static void I(b_2 listener,
                       an timeline, b_2.b_3 flags) {
  }

  @Deprecated
  public static void J(b_2 listener, b_2.a_2 eventTime) {
  }

  public static void K(b_2 listener,
                       b_2.a_2 eventTime, int state) {
  }

  public static void L(b_2 listener,
                       b_2.a_2 eventTime, int state, long peakMs, long totalMs) {
  }

  /**
   * M and h have identical parameter lists (an int track type followed by decoder counters) and
   * are both deprecated. N, f0 and s take the same counters type without the track type.
   */
  @Deprecated
  public static void M(b_2 listener, b_2.a_2 eventTime,
                       int trackType, com.applovin.exoplayer2.c.e_2 decoderCounters) {
  }

  public static void N(b_2 listener, b_2.a_2 eventTime,
                       com.applovin.exoplayer2.c.e_2 decoderCounters) {
  }

  public static void O(b_2 listener, b_2.a_2 eventTime,
                       j_2 loadEventInfo, m_2 mediaLoadData) {
  }

  @Deprecated
  public static void P(b_2 listener, b_2.a_2 eventTime,
                       v_2 format) {
  }

  public static void Q(b_2 listener, b_2.a_2 eventTime, v_2 format,
                       @Nullable h_2 decoderReuse) {
  }

  public static void R(b_2 listener, b_2.a_2 eventTime, Exception
      decoderError) {
  }

  public static void S(b_2 listener, b_2.a_2 eventTime, String decoderName) {
  }

  /**
   * Same as U less the trailing long; both ignore every argument.
   */
  @Deprecated
  public static void T(b_2 listener, b_2.a_2 eventTime,
                       String decoder, long releasedMs) {
  }

  public static void U(b_2 listener, b_2.a_2 eventTime, String decoder,
                       long releasedMs, long totalDurationMs) {
  }

  public static void V(b_2 listener, b_2.a_2 eventTime, boolean isPlaying) {
  }

  public static void W(b_2 listener, b_2.a_2 eventTime, boolean shuffleModeEnabled,
                       int repeatMode) {
  }

  @Deprecated
  public static void X(b_2 listener, b_2.a_2 eventTime) {
  }

  public static void Y(b_2 listener, b_2.a_2 eventTime, int repeatMode) {
  }

  /**
   * Despite its parameter name, this takes the same e_2 type that N, f0 and s receive as decoder
   * counters, not the am type that p takes.
   */
  public static void Z(b_2 listener, b_2.a_2 eventTime,
                       com.applovin.exoplayer2.c.e_2 playbackParameters) {
  }

  /**
   * Deprecated, and shares its two-parameter shape with J and X and with the non-deprecated d0,
   * i0, l0, n0 and o0.
   */
  @Deprecated
  public static void a(b_2 listener, b_2.a_2 eventTime) {
  }

  /**
   * a0, O and v share one parameter list, load event info then media load data; w extends it with
   * an IOException and a boolean.
   */
  public static void a0(b_2 listener, b_2.a_2 eventTime,
                        j_2 loadEventInfo, m_2 mediaLoadData) {
  }

  public static void b(b_2 listener, b_2.a_2 eventTime,
                       float volume) {
  }

  public static void b0(b_2 listener, b_2.a_2 eventTime, Exception error) {
  }

  public static void c(b_2 listener, b_2.a_2 eventTime,
                       int audioSessionId) {
  }

  public static void c0(b_2 listener, b_2.a_2 eventTime,
                        boolean shuffleModeEnabled) {
  }

  public static void d(b_2 listener, b_2.a_2 eventTime,
                       int width, int height) {
  }

  public static void d0(b_2 listener, b_2.a_2 eventTime) {
  }

  /**
   * Deprecated variant carrying width, height, a rotation int and a float ratio, whereas d takes
   * only the width and height.
   */
  @Deprecated
  public static void e(b_2 listener, b_2.a_2 eventTime,
                       int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
  }

  @Deprecated
  public static void e0(b_2 listener, b_2.a_2 eventTime,
                        int audioSessionId) {
  }

  public static void f(b_2 listener, b_2.a_2 eventTime,
                       int reason, long positionMs) {
  }

  public static void f0(b_2 listener, b_2.a_2 eventTime,
                        com.applovin.exoplayer2.c.e_2 decoderCounters) {
  }

  /**
   * The first numeric argument is an int while the other two are long, unlike L, whose two
   * trailing numbers are both long.
   */
  public static void g(b_2 listener, b_2.a_2 eventTime, int
      peakMs, long totalMs, long prepareMs) {
  }

  public static void g0(b_2 listener, b_2.a_2 eventTime, Exception
      audioSinkError) {
  }

  @Deprecated
  public static void h(b_2 listener, b_2.a_2
      eventTime, int trackType, com.applovin.exoplayer2.c.e_2 decoderCounters) {
  }

  @Deprecated
  public static void h0(b_2 listener, b_2.a_2 eventTime, boolean skipSilenceEnabled) {
  }

  @Deprecated
  public static void i(b_2 listener, b_2.a_2 eventTime,
                       int trackType, v_2 format) {
  }

  public static void i0(b_2 listener, b_2.a_2 eventTime) {
  }

  @Deprecated
  public static void j(b_2 listener, b_2.a_2
      eventTime, int trackType, String decoderName, long initializedTimestampMs) {
  }

  public static void j0(b_2 listener, b_2.a_2 eventTime,
                        int state) {
  }

  public static void k(b_2 listener, b_2.a_2 eventTime, long
      count) {
  }

  public static void k0(b_2 listener, b_2.a_2 eventTime,
                        boolean enabled) {
  }

  public static void l(b_2 listener, b_2.a_2 eventTime,
                       long value, int count) {
  }

  public static void l0(b_2 listener, b_2.a_2 eventTime) {
  }

  /**
   * The media item is annotated nullable, so callers may pass null alongside the int reason.
   */
  public static void m(b_2 listener, b_2.a_2
      eventTime, @Nullable ab_2 mediaItem, int reason) {
  }

  public static void m0(b_2 listener, b_2.a_2 eventTime, int state) {
  }

  public static void n(b_2 listener, b_2.a_2 eventTime,
                       ac_2 mediaMetadata) {
  }

  public static void n0(b_2 listener, b_2.a_2 eventTime) {
  }

  public static void o(b_2 listener, b_2.a_2 eventTime, ak error) {
  }

  public static void o0(b_2 listener, b_2.a_2 eventTime) {
  }

  public static void p(b_2 listener, b_2.a_2 eventTime,
                       am playbackParameters) {
  }

  public static void q(b_2 listener, b_2.a_2 eventTime, an.a_2 commands) {
  }

  public static void r(b_2 listener, b_2.a_2 eventTime, an.e_2 oldPosition,
                       an.e_2 newPosition, int reason) {
  }

  public static void s(b_2 listener, b_2.a_2 eventTime,
                       com.applovin.exoplayer2.c.e_2 decoderCounters) {
  }

  public static void t(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.g.a_2 metadata) {
  }

  public static void u(b_2 listener, b_2.a_2 eventTime,
                       ad_2 trackGroups, com.applovin.exoplayer2.j.h_2 trackSelections) {
  }

  public static void v(b_2 listener, b_2.a_2 eventTime,
                       j_2 loadEventInfo, m_2 mediaLoadData) {
  }

  public static void w(b_2 listener, b_2.a_2 eventTime,
                       j_2 loadEventInfo, m_2 mediaLoadData, IOException error,
                       boolean wasCanceled) {
  }

  public static void x(b_2 listener, b_2.a_2 eventTime, m_2 mediaLoadData) {
  }

  public static void y(b_2 listener, b_2.a_2 eventTime, o_2
      videoSize) {
  }

  @Deprecated
  public static void z(b_2 listener, b_2.a_2 eventTime,
                       v_2 format) {
  }
}
