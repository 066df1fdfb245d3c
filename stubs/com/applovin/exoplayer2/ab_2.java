// Stand-in for ExoPlayer (as shaded into the AppLovin SDK): MediaItem.
package com.applovin.exoplayer2;

public final class ab_2 {
}
