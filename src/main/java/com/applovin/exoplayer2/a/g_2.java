/*
 * Forwards its two stored values to one of two static handlers when invoke runs. Selector 0 passes
 * them with the b_2 listener to a_2.V; any other value passes them with an n8_2 to um.t.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac_2;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.um;

public final class g_2 implements com.applovin.exoplayer2.l.p_2.a_2, m70.a_2 {

  /** Selects which target {@link #invoke} forwards to. */
  public final int c;
  public final Object d;
  public final Object e;

  public g_2(int i, Object first, Object second) {
    this.c = i;
    this.d = first;
    this.e = second;
  }

  @Override
  public final void invoke(Object obj) {
    switch (this.c) {
      case 0:
        a_2.V((b_2.a_2) this.d, (ac_2) this.e, (b_2) obj);
        return;
      default:
        um.t((n8_2.a_2) this.d, (String) this.e, (n8_2) obj);
        return;
    }
  }
}
