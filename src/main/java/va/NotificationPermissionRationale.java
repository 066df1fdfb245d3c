/*
 * Shows a dialog titled with the app name that explains why the reminders need the notification
 * permission. Next hands over to the requester's request(), and Cancel only closes the dialog.
 * INSTANCE is the single shared copy and holds no state. invoke returns Unit.INSTANCE because it
 * serves as a Kotlin function that returns nothing.
 */
package va;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.telriro.periodtracker.R;
import com.telriro.permissions.PermissionRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** MainActivity's notification-permission rationale: says what the reminders need, then asks. */
public final class NotificationPermissionRationale implements Function1<PermissionRequester, Unit> {
    public static final NotificationPermissionRationale INSTANCE = new NotificationPermissionRationale();

    @Override
    public Unit invoke(PermissionRequester requester) {
        AppCompatActivity activity = requester.activity;
        new AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setMessage(R.string.reminder_permission_rationale)
                .setPositiveButton(R.string.next, (dialog, which) -> requester.request())
                .setNegativeButton(R.string.cancel, null)
                .show();
        return Unit.INSTANCE;
    }
}
