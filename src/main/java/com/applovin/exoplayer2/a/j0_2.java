/*
 * Replays two stored values when invoke runs: selector 0 casts the second to decoder counters for
 * a_2.G, and any other selector casts it to xe1 for um.E. The received listener is passed last in
 * both cases.
 */
package com.applovin.exoplayer2.a;

import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.um;
import com.yandex.mobile.ads.impl.xe1;

public final class j0_2 implements com.applovin.exoplayer2.l.p_2.a_2, m70.a_2 {

  /** Selects which target {@link #invoke} forwards to. */
  public final int c;
  public final Object d;
  public final Object e;

  public j0_2(int i, Object first, Object second) {
    this.c = i;
    this.d = first;
    this.e = second;
  }

  @Override
  public final void invoke(Object obj) {
    switch (this.c) {
      case 0:
        a_2.G((b_2.a_2) this.d, (com.applovin.exoplayer2.c.e_2) this.e, (b_2) obj);
        return;
      default:
        um.E((n8_2.a_2) this.d, (xe1) this.e, (n8_2) obj);
        return;
    }
  }
}
