// Stand-in for ExoPlayer (as shaded into the AppLovin SDK): DecoderReuseEvaluation.
package com.applovin.exoplayer2.c;

public final class h_2 {
}
