/*
 * Shows the string resource resId as a short Toast using the given context.
 */
package ui;

import android.content.Context;
import android.widget.Toast;

/** Short messages to the user. */
public final class UiMessages {
    private UiMessages() {
    }

    public static void showMessage(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
