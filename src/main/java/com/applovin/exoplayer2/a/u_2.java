/*
 * Serves two listener interfaces from one pair of slots. a forwards them as um and eq0, plus its
 * object cast to n8_2 and the flags, to um.w, and invoke forwards them as event time and am to
 * a_2.k.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.am;
import com.yandex.mobile.ads.impl.eq0;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.su;
import com.yandex.mobile.ads.impl.um;

public final class u_2 implements com.applovin.exoplayer2.l.p_2.a_2, m70.b_2 {

  public final Object c;
  public final Object d;

  public u_2(Object obj, Object second) {
    this.c = obj;
    this.d = second;
  }

  @Override
  public final void a(Object obj, su flags) {
    um.w((um) this.c, (eq0) this.d, (n8_2) obj, flags);
  }

  @Override
  public final void invoke(Object obj) {
    a_2.k((b_2.a_2) this.c, (am) this.d, (b_2) obj);
  }
}
