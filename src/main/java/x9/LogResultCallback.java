package x9;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * MainActivity's callback for logLauncher (the log screen). The log screen writes the day table,
 * whose LiveData refreshes the home screen, so its result needs no handling.
 */
public final class LogResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int type;

    public LogResultCallback(int type) {
        this.type = type;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
    }
}
