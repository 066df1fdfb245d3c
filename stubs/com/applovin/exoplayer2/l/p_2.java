// Stand-in for ExoPlayer (as shaded into the AppLovin SDK): ListenerSet (with its Event callback).
package com.applovin.exoplayer2.l;

public final class p_2 {
    public interface a_2 {
        void invoke(Object listener);
    }
}
