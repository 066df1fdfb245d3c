// Stand-in for an SDK internal singleton holder.
package k9;

public final class j_2 {
    public static j_2 a_5;
}
