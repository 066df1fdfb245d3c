/*
 * Replays two stored values when invoke runs: selector 0 sends them with the b_2 listener to
 * a_2.u, and any other selector sends them with an n8_2 to um.d0. A mismatched object throws
 * ClassCastException on the cast.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.yandex.mobile.ads.impl.b71;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.um;

public final class h0_2 implements com.applovin.exoplayer2.l.p_2.a_2, m70.a_2 {

  /** Selects which target {@link #invoke} forwards to. */
  public final int c;
  public final Object d;
  public final Object e;

  public h0_2(int i, Object first, Object second) {
    this.c = i;
    this.d = first;
    this.e = second;
  }

  @Override
  public final void invoke(Object obj) {
    switch (this.c) {
      case 0:
        a_2.u((b_2.a_2) this.d, (an.a_2) this.e, (b_2) obj);
        return;
      default:
        um.d0((n8_2.a_2) this.d, (b71) this.e, (n8_2) obj);
        return;
    }
  }
}
