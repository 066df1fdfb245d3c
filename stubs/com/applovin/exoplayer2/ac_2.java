// Stand-in for ExoPlayer (as shaded into the AppLovin SDK): MediaMetadata.
package com.applovin.exoplayer2;

public final class ac_2 {
}
