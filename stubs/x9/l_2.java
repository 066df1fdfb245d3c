// Stand-in for a DivKit generated div2 class (only the static field the validators read).
package x9;

public final class l_2 {
    public static n9.u_2 i_3;
}
