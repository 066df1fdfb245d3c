package androidx.paging;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.telriro.periodtracker.room.database.PeriodTrackerDatabase;
import com.telriro.periodtracker.setting.SettingActivity;

/**
 * SettingActivity's callback for onboardingLauncher (period length, cycle length, luteal phase).
 * The luteal screen stores its value but recomputes nothing, so on RESULT_OK the day table is
 * recomputed; the reminders and the scroll state then go as after the reminder screen.
 */
public final class OnboardingResultCallback implements ActivityResultCallback<ActivityResult> {
    public final SettingActivity activity;

    public OnboardingResultCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            PeriodTrackerDatabase.Companion.updatePeriodData(activity.getApplicationContext());
        }
        new ReminderResultCallback(activity).onActivityResult(result);
    }
}
