/*
 * Holds a target, an int and a long, and replays them to whichever listener invoke receives. The
 * constructor used fixes the selector c: the first routes to a_2.C, the second to um.x.
 */
package com.applovin.exoplayer2.a;

import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.um;

public final class d_2 implements com.applovin.exoplayer2.l.p_2.a_2, m70.a_2 {

  /** Selects which target {@link #invoke} forwards to. */
  public final int c;
  public final Object f;
  public final int d;
  public final long e;

  public d_2(b_2.a_2 target, int index, long timeMs) {
    this.c = 0;
    this.f = target;
    this.e = timeMs;
    this.d = index;
  }

  public d_2(n8_2.a_2 target, int index, long timeMs) {
    this.c = 1;
    this.f = target;
    this.d = index;
    this.e = timeMs;
  }

  @Override
  public final void invoke(Object obj) {
    // Any selector other than 0 takes the default branch; the two constructors only ever set 0 or
    // 1.
    switch (this.c) {
      case 0:
        a_2.C((b_2.a_2) this.f, this.d, this.e, (b_2) obj);
        return;
      default:
        um.x((n8_2.a_2) this.f, this.d, this.e, (n8_2) obj);
        return;
    }
  }
}
