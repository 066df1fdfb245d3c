// Stand-in for ExoPlayer (as shaded into the AppLovin SDK): DecoderCounters.
package com.applovin.exoplayer2.c;

public final class e_2 {
}
