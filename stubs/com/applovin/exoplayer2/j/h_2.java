// Stand-in for ExoPlayer (as shaded into the AppLovin SDK): TrackSelectionArray.
package com.applovin.exoplayer2.j;

public final class h_2 {
}
