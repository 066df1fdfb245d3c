package androidx.paging;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.telriro.periodtracker.notification.NotifierAlarm;
import com.telriro.periodtracker.setting.SettingActivity;

import reminder.ReminderScheduler;

/**
 * SettingActivity's callback for notificationLauncher (the reminder-days screen), which stores the
 * days but reschedules nothing: on RESULT_OK the reminders are rebuilt with the new days. The
 * list's scroll state saved in onItemClicked is restored; onResume rebuilds the rows.
 */
public final class ReminderResultCallback implements ActivityResultCallback<ActivityResult> {
    public final SettingActivity activity;

    public ReminderResultCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            ReminderScheduler.update(activity);
            for (int type = 0; type < 3; type++) {
                NotifierAlarm.scheduleAlarm(activity, type, System.currentTimeMillis());
            }
        }
        RecyclerView.LayoutManager lm = activity.getBinding().recyclerView.getLayoutManager();
        if (lm != null && activity.savedLayoutState != null) {
            lm.onRestoreInstanceState(activity.savedLayoutState);
        }
    }
}
