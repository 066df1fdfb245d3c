package app.calendar2;

import android.view.View;

import com.telriro.periodtracker.calender.mycalender.MyCalendarPickerRecyclerView;
import com.telriro.periodtracker.room.model.CalenderHome;

/**
 * Hands the tapped day of the month grid to the adapter's date listener, if one is set.
 */
public final class CalendarDayClickListener implements View.OnClickListener {
    public final CalendarAdapter adapter;
    public final CalenderHome home;

    public CalendarDayClickListener(CalendarAdapter adapter, CalenderHome home) {
        this.adapter = adapter;
        this.home = home;
    }

    @Override
    public final void onClick(View view) {
        MyCalendarPickerRecyclerView.OnDateSelectedListener listener = this.adapter.listener;
        if (listener != null) {
            listener.onDateSelected(this.home);
        }
    }
}
