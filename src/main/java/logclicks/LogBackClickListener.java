package logclicks;

import android.view.View;

import com.telriro.periodtracker.logs.LogActivity;

/**
 * The back arrow: leaves the way system Back does, saving nothing.
 */
public final class LogBackClickListener implements View.OnClickListener {
    public final LogActivity activity;

    public LogBackClickListener(LogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.backCallback.handleOnBackPressed();
    }
}
