package app.calendar;

import android.content.Intent;
import android.view.View;

import com.telriro.periodtracker.MainActivity;
import com.telriro.periodtracker.calender.CalendarAndTimelineActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts the calendar and timeline screen through calendarLauncher, so any result it returns
 * reaches that launcher's callback.
 */
public final class CalendarOpenListener implements View.OnClickListener {
    public final MainActivity activity;

    public CalendarOpenListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        mainActivity.calendarLauncher.launch(new Intent(mainActivity, CalendarAndTimelineActivity.class));
        b2.n_2.k(mainActivity);
    }
}
