// Stand-in for ExoPlayer (as shaded into the AppLovin SDK): VideoSize.
package com.applovin.exoplayer2.m;

public final class o_2 {
}
