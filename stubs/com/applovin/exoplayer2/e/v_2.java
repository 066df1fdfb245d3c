// Stand-in for ExoPlayer (as shaded into the AppLovin SDK): SeekMap (with Unseekable).
package com.applovin.exoplayer2.e;

public interface v_2 {
    final class b_2 implements v_2 {
        public b_2(long durationUs) {
        }
    }
}
