/*
 * Schedules the reminders through MainActivity.setReminderDates when the permission was granted,
 * and does nothing when it was denied. The requester's activity must be a MainActivity or the cast
 * throws, and a null Boolean would throw when it is unboxed.
 */
package va;

import com.telriro.periodtracker.MainActivity;
import com.telriro.permissions.PermissionRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** MainActivity's notification-permission result: once granted, the reminders are scheduled. */
public final class NotificationPermissionResult implements Function2<PermissionRequester, Boolean, Unit> {
    public static final NotificationPermissionResult INSTANCE = new NotificationPermissionResult();

    @Override
    public Unit invoke(PermissionRequester requester, Boolean granted) {
        if (granted) {
            ((MainActivity) requester.activity).setReminderDates();
        }
        return Unit.INSTANCE;
    }
}
