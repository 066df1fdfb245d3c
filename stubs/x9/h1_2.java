// Stand-in for a DivKit generated div2 class (only the static field the validators read).
package x9;

public final class h1_2 {
    public static o9.b_2<Double> e_4;
}
