// Stand-in for a DivKit generated div2 class (only the static field the validators read).
package x9;

public final class p1_2 {
    public static final class g_2 {
        public static com.applovin.exoplayer2.i0_2 f_3;
    }
}
