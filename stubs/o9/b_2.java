// Stand-in for DivKit's Expression.
package o9;

public final class b_2<T> {
}
