// Stand-in for ExoPlayer (as shaded into the AppLovin SDK): Ac4Reader.
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.j_2;
import com.applovin.exoplayer2.l.y_2;

public final class d_2 {
    public void a(j_2 output, ad_2.d_2 idGenerator) {
    }

    public void a(long pesTimeUs, int flags) {
    }

    public void a(y_2 data) {
    }

    public void a() {
    }
}
