/*
 * Holds only a private constructor and an empty nested Listener interface.
 */
package dialogs;

public final class Dialogs {
    private Dialogs() {
    }

    public interface Listener {
    }
}
