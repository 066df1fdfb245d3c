// Stand-in for a DivKit generated div2 class (only the static field the validators read).
package x9;

public final class d_2 {
    public static com.applovin.exoplayer2.e.i.b0_2 a;
}
