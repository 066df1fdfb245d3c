// Stand-in for a DivKit generated div2 class (only the static field the validators read).
package x9;

public final class n2_2 {
    public static com.applovin.exoplayer2.e.i.a0_2 b;
}
