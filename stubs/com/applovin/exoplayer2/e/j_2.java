// Stand-in for ExoPlayer (as shaded into the AppLovin SDK): ExtractorOutput.
package com.applovin.exoplayer2.e;

public interface j_2 {
    void a();

    void a(v_2 seekMap);
}
