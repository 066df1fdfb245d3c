/*
 * Opens the log screen for whichever view was clicked, passing its id to openLogActivity with -1
 * as the position, so one instance can serve several views.
 */
package app.calendar;

import android.view.View;

import com.telriro.periodtracker.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ViewIdClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ViewIdClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        mainActivity.openLogActivity(view.getId(), -1);
    }
}
