// Stand-in for ExoPlayer (as shaded into the AppLovin SDK): TsPayloadReader (with TrackIdGenerator).
package com.applovin.exoplayer2.e.i;

public interface ad_2 {
    final class d_2 {
        public d_2(int firstTrackId, int trackIdIncrement) {
        }
    }
}
