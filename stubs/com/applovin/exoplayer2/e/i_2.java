// Stand-in for ExoPlayer (as shaded into the AppLovin SDK): ExtractorInput.
package com.applovin.exoplayer2.e;

import java.io.IOException;

public interface i_2 {
    int a(byte[] buffer, int offset, int length) throws IOException;

    void d(byte[] target, int offset, int length) throws IOException;

    void a();

    void c(int length) throws IOException;
}
