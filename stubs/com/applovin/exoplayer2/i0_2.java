// Stand-in for ExoPlayer (as shaded into the AppLovin SDK): an SDK type.
package com.applovin.exoplayer2;

public final class i0_2 {
}
