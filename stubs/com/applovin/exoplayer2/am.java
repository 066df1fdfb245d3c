// Stand-in for ExoPlayer (as shaded into the AppLovin SDK): PlaybackParameters.
package com.applovin.exoplayer2;

public final class am {
}
