// Stand-in for ExoPlayer (as shaded into the AppLovin SDK): TrackGroupArray.
package com.applovin.exoplayer2.h;

public final class ad_2 {
}
