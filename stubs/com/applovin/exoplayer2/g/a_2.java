// Stand-in for ExoPlayer (as shaded into the AppLovin SDK): Metadata.
package com.applovin.exoplayer2.g;

public final class a_2 {
}
