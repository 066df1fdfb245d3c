/*
 * Two stored objects feed three callbacks and are cast per callback. The list-returning a passes
 * them as zn.c_2 and int array to zn.j with its own three arguments. The no-argument a passes them
 * as d4_2 and VideoAd to d4_2.b, and invoke passes them as event time and metadata to a_2.d0.
 */
package com.applovin.exoplayer2.a;

import com.yandex.mobile.ads.impl.b4_2;
import com.yandex.mobile.ads.impl.d4_2;
import com.yandex.mobile.ads.impl.e61;
import com.yandex.mobile.ads.impl.zn;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.List;

public final class i implements com.applovin.exoplayer2.l.p_2.a_2, b4_2.a_2, zn.g_2.a_2 {

  public final Object c;
  public final Object d;

  public i(Object obj, Object second) {
    this.c = obj;
    this.d = second;
  }

  @Override
  public final List a(int index, e61 group, int[] supports) {
    return zn.j((zn.c_2) this.c, (int[]) this.d, index, group, supports);
  }

  @Override
  public final void a() {
    d4_2.b((d4_2) this.c, (VideoAd) this.d);
  }

  @Override
  public final void invoke(Object obj) {
    a_2.d0((b_2.a_2) this.c, (com.applovin.exoplayer2.g.a_2) this.d, (b_2) obj);
  }
}
