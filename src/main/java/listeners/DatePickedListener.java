/*
 * Receives date changes from the custom date picker and pushes each chosen date into the last-date
 * screen as epoch milliseconds.
 */
package listeners;

import com.telriro.periodtracker.onboard.PeriodLastDateActivity;
import com.telriro.periodtracker.views.numberpicker.MyDatePicker;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public final class DatePickedListener implements MyDatePicker.DateChangeListener {
    public final PeriodLastDateActivity activity;

    public DatePickedListener(PeriodLastDateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateChanged(Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar, "calender");

        // Only the instant is passed on; the Calendar's time zone and fields are not.
        this.activity.setTimeStamp(calendar.getTimeInMillis());
    }
}
