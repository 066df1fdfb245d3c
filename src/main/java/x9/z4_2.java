package x9;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * MainActivity's callback for reminderLauncher, which opens the calendar and timeline screen.
 * That screen sets no result, so there is nothing to handle.
 */
public final class z4_2 implements ActivityResultCallback<ActivityResult> {
    public final int type;

    public z4_2(int type) {
        this.type = type;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
    }
}
