package x9;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * MainActivity's callback for calendarLauncher, which opens the calendar and timeline screen.
 * That screen sets no result, so there is nothing to handle.
 */
public final class CalendarResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int type;

    public CalendarResultCallback(int type) {
        this.type = type;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
    }
}
