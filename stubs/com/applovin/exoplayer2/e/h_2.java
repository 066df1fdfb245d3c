// Stand-in for ExoPlayer (as shaded into the AppLovin SDK): Extractor.
package com.applovin.exoplayer2.e;

import java.io.IOException;

public interface h_2 {
    boolean a(i_2 input) throws IOException;

    void a(j_2 output);

    int a(i_2 input, u_2 seekPosition) throws IOException;

    void c();

    void a(long position, long timeUs);
}
