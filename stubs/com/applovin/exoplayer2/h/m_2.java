// Stand-in for ExoPlayer (as shaded into the AppLovin SDK): MediaLoadData.
package com.applovin.exoplayer2.h;

public final class m_2 {
}
