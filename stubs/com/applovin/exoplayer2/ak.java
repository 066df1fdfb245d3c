// Stand-in for ExoPlayer (as shaded into the AppLovin SDK): PlaybackException.
package com.applovin.exoplayer2;

public final class ak {
}
