/*
 * Two stored objects are read differently by each callback. a hands them with its string to
 * hd_2.b, and execute treats them as an uploader and context and returns the batch loaded from the
 * uploader's store. invoke picks a_2.R for selector 0 or um.O otherwise.
 */
package com.applovin.exoplayer2.a;

import com.yandex.mobile.ads.impl.ee;
import com.yandex.mobile.ads.impl.hd_2;
import com.yandex.mobile.ads.impl.l81;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.um;

import model.EventContext;

import synchronization.Guard;

import upload.Uploader;

public final class p_2 implements com.applovin.exoplayer2.l.p_2.a_2, Guard.Work, ee, m70.a_2 {

  /** Selects which target {@link #invoke} forwards to. */
  public final int c;
  public final Object d;
  public final Object e;

  public p_2(int i, Object first, Object second) {
    this.c = i;
    this.d = first;
    this.e = second;
  }

  @Override
  public final void a(String str) {
    hd_2.b((hd_2) this.d, (l81) this.e, str);
  }

  @Override
  public final Object execute() {
    Uploader uploader = (Uploader) this.d;
    EventContext context = (EventContext) this.e;
    // The loaded batch is returned as the work's result.
    return uploader.store.loadBatch(context);
  }

  @Override
  public final void invoke(Object obj) {
    switch (this.c) {
      case 0:
        a_2.R((b_2.a_2) this.d, (com.applovin.exoplayer2.c.e_2) this.e, (b_2) obj);
        return;
      default:
        um.O((n8_2.a_2) this.d, (Exception) this.e, (n8_2) obj);
        return;
    }
  }
}
