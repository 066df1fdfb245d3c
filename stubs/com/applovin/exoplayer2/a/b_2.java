// Stand-in for ExoPlayer (as shaded into the AppLovin SDK): AnalyticsListener (with EventTime and Events).
package com.applovin.exoplayer2.a;

public interface b_2 {
    final class a_2 {
    }

    final class b_3 {
    }
}
