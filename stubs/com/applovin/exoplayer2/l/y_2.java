// Stand-in for ExoPlayer (as shaded into the AppLovin SDK): ParsableByteArray.
package com.applovin.exoplayer2.l;

public final class y_2 {
    public y_2(int limit) {
    }

    public byte[] d() {
        return null;
    }

    public void d(int position) {
    }

    public void c(int limit) {
    }

    public void e(int bytes) {
    }

    public int i() {
        return 0;
    }

    public int m() {
        return 0;
    }

    public int v() {
        return 0;
    }
}
