/*
 * Groups unrelated one-line callbacks, each forwarding to a single library call or static field,
 * together with a small arithmetic helper b.
 */
package com.applovin.exoplayer2.e.i;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.yandex.mobile.ads.impl.b61;
import com.yandex.mobile.ads.impl.dg;
import com.yandex.mobile.ads.impl.je0;
import com.yandex.mobile.ads.impl.sm1;
import com.yandex.mobile.ads.impl.vw;
import com.yandex.mobile.ads.impl.zl;

public final class d0_2 implements dg, vw, c5.f_2, javax.inject.Provider {
    @Override // c5.f_2
    public Object a(c5.y_2 container) {
        return FirebaseMessagingRegistrar.a(container);
    }

    @Override
    public String a(zl zlVar) {
        return sm1.a(zlVar);
    }

    @Override
    public Object apply(Object obj) {
        return je0.b((b61) obj);
    }

    @Override
    public Object get() {
        // Returns the same static field on every call, so no new object is built here.
        return k9.j_2.a_5;
    }

    public d0_2() {
    }

    public static int b(int read, int width, int stride, int baseline) {
        // Computes baseline minus (read + width) * stride. For read 2, width 3, stride 4 and
        // baseline 30 the result is 30 - 20 = 10; int arithmetic wraps silently on overflow.
        return baseline - ((read + width) * stride);
    }
}
