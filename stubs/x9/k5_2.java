// Stand-in for a DivKit generated div2 class (only the static field the validators read).
package x9;

public final class k5_2 {
    public static i Z;

    public static final class l1_2 {
        public static o9.b_2<i4_2> n_3;
    }
}
