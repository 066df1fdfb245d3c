// Stand-in for a DivKit generated div2 class (only the static field the validators read).
package x9;

public final class t0_2 {
    public static i B;
}
