// Stand-in for ExoPlayer (as shaded into the AppLovin SDK): LoadEventInfo.
package com.applovin.exoplayer2.h;

public final class j_2 {
}
