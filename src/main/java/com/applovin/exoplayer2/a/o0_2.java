/*
 * Holds three values and a selector, and on invoke passes the values plus the received listener to
 * a_2.J when the selector is 0, or to um.g otherwise.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.yandex.mobile.ads.impl.ab0;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.q70;
import com.yandex.mobile.ads.impl.um;

public final class o0_2 implements com.applovin.exoplayer2.l.p_2.a_2, m70.a_2 {

  /** Selects which target {@link #invoke} forwards to. */
  public final int c;
  public final Object d;
  public final Object e;
  public final Object f;

  /**
   * The selector is the third constructor argument, not the first as in the two-slot forwarders;
   * the remaining three arguments fill d, e and f in order.
   */
  public o0_2(Object obj, Object second, int i, Object third) {
    this.c = i;
    this.d = obj;
    this.e = second;
    this.f = third;
  }

  @Override
  public final void invoke(Object obj) {
    switch (this.c) {
      case 0:
        a_2.J((b_2.a_2) this.d, (j_2) this.e, (m_2) this.f, (b_2) obj);
        return;
      default:
        um.g((n8_2.a_2) this.d, (q70) this.e, (ab0) this.f, (n8_2) obj);
        return;
    }
  }
}
