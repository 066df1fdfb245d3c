// Stand-in for Open Measurement's precondition helper.
package checks;

public final class Checks {
    public static void checkNotNull(Object value, String message) {
    }
}
