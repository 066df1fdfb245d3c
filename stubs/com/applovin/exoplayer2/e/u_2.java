// Stand-in for ExoPlayer (as shaded into the AppLovin SDK): PositionHolder.
package com.applovin.exoplayer2.e;

public final class u_2 {
}
