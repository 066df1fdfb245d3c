/*
 * Carries an object and a boolean to a_2.i when the selector is 0, or to um.a0 otherwise, with the
 * listener passed to invoke as the last argument.
 */
package com.applovin.exoplayer2.a;

import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.um;

public final class u0_2 implements com.applovin.exoplayer2.l.p_2.a_2, m70.a_2 {

  /** Selects which target {@link #invoke} forwards to. */
  public final int c;
  /**
   * Field e holds the object and d holds the boolean.
   */
  public final Object e;
  public final boolean d;

  public u0_2(int i, Object obj, boolean z) {
    this.c = i;
    this.e = obj;
    this.d = z;
  }

  @Override
  public final void invoke(Object obj) {
    switch (this.c) {
      case 0:
        a_2.i((b_2.a_2) this.e, this.d, (b_2) obj);
        return;
      default:
        um.a0((n8_2.a_2) this.e, this.d, (n8_2) obj);
        return;
    }
  }
}
