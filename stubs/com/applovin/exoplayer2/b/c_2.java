// Stand-in for ExoPlayer (as shaded into the AppLovin SDK): Ac4Util.
package com.applovin.exoplayer2.b;

public final class c_2 {
    public static int a(byte[] data, int syncWord) {
        return 0;
    }
}
