/*
 * Holds only a private constructor and an empty nested Listener interface.
 */
package screen;

public final class ScreenHelper {
    private ScreenHelper() {
    }

    public interface Listener {
    }
}
