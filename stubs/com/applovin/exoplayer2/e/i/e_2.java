// Stand-in for ExoPlayer (as shaded into the AppLovin SDK): an extractor (its extractors-array factory).
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

public final class e_2 {
    public static h_2[] b() {
        return null;
    }
}
