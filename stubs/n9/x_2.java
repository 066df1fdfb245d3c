// Stand-in for DivKit's ValueValidator.
package n9;

public interface x_2 {
    boolean c(Object value);
}
