/*
 * Date-selection callback for the calendar picker that opens the calendar screen's emoji note
 * dialog for the picked day.
 */
package app.dialog;

import com.telriro.periodtracker.calender.CalendarAndTimelineActivity;
import com.telriro.periodtracker.calender.mycalender.MyCalendarPickerRecyclerView;
import com.telriro.periodtracker.room.model.CalenderHome;

public final class CalendarHomeSelectionListener implements MyCalendarPickerRecyclerView.OnDateSelectedListener {
    public final CalendarAndTimelineActivity activity;


    public CalendarHomeSelectionListener(CalendarAndTimelineActivity calendarAndTimelineActivity) {
        this.activity = calendarAndTimelineActivity;
    }

    @Override
    public final void onDateSelected(CalenderHome item) {
        // Uses the item's id, the same key the day-id lambda passes.
        CalendarAndTimelineActivity.showEmojiNoteDialog(this.activity, item.getId());
    }
}
