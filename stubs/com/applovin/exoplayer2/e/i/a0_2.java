// Stand-in for ExoPlayer (as shaded into the AppLovin SDK): an SDK type.
package com.applovin.exoplayer2.e.i;

public final class a0_2 {
}
