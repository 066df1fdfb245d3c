// Stand-in for a DivKit internal type.
package n9;

public final class u_2 {
}
