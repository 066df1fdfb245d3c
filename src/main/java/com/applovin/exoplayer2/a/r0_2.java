/*
 * Pairs a d4_2 with a VideoAd for the callback a, handing both to d4_2.a. invoke reuses the same
 * slots as event time and decoder counters when it forwards to a_2.s.
 */
package com.applovin.exoplayer2.a;

import com.yandex.mobile.ads.impl.b4_2;
import com.yandex.mobile.ads.impl.d4_2;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

public final class r0_2 implements com.applovin.exoplayer2.l.p_2.a_2, b4_2.a_2 {

  public final Object c;
  public final Object d;

  public r0_2(Object obj, Object second) {
    this.c = obj;
    this.d = second;
  }

  @Override
  public final void a() {
    d4_2.a((d4_2) this.c, (VideoAd) this.d);
  }

  @Override
  public final void invoke(Object obj) {
    a_2.s((b_2.a_2) this.c, (com.applovin.exoplayer2.c.e_2) this.d, (b_2) obj);
  }
}
