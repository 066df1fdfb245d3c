package calendarui;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.telriro.periodtracker.calender.CalendarAndTimelineActivity;

/**
 * Result of LogActivity opened from the emoji/note sheet. A saved log makes the month list
 * deliver again; the month the user is viewing is kept for that delivery.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final CalendarAndTimelineActivity activity;

    public ActivityResultHandler(CalendarAndTimelineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            this.activity.suppressMonthSync = true;
        }
    }
}
