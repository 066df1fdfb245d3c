/*
 * Type 1 saves the picker value, sets resultOk, shows the saved message and then leaves through
 * the screen's back callback; any other type does nothing.
 */
package clicks;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.telriro.periodtracker.R;
import com.telriro.periodtracker.notification.NotificationActivity;

import ui.UiMessages;

/** type 1: NotificationActivity's Next, which stores the picked days for its notification_type. */
public final class NextClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int type;

    public NextClickListener(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 1:
                // Type 1 with any other activity class throws ClassCastException here.
                NotificationActivity notificationActivity = (NotificationActivity) activity;
                // The key that AppPreferences reads for the ovulation / period / fertility
                // reminder (types 0 / 1 / 2).
                notificationActivity.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
                        .putInt("reminder_days_" + notificationActivity.notificationType,
                                notificationActivity.getBinding().numberPicker.getValue())
                        .apply();
                // For example, notificationType 2 with the picker on 3 stores reminder_days_2 = 3,
                // which getFertilityReminderDays then returns; apply writes in the background, but
                // later reads of the same preferences already see the value.
                notificationActivity.resultOk = true;
                UiMessages.showMessage(notificationActivity, R.string.saved_successfully);
                // Runs last, so the back handling sees the value already saved and resultOk
                // already set.
                notificationActivity.backCallback.handleOnBackPressed();
                break;
        }
    }
}
