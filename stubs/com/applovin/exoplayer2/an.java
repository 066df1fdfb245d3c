// Stand-in for ExoPlayer (as shaded into the AppLovin SDK): Player (with Commands and PositionInfo).
package com.applovin.exoplayer2;

public interface an {
    final class a_2 {
    }

    final class e_2 {
    }
}
