// Stand-in for ExoPlayer (as shaded into the AppLovin SDK): Format.
package com.applovin.exoplayer2;

public final class v_2 {
}
