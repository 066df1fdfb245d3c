/*
 * Each click passes this listener's fixed index to LogActivity.selectMood; one listener is made
 * per mood button, each with its own index.
 */
package logclicks;

import android.view.View;

import com.telriro.periodtracker.logs.LogActivity;

public final class MoodClickListener implements View.OnClickListener {
    public final LogActivity activity;
    public final int index;

    public MoodClickListener(LogActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        this.activity.selectMood(this.index);
    }
}
