/*
 * Maps swipes on the calendar picker to the month arrows.
 */
package app.dialog;

import com.telriro.periodtracker.calender.CalendarAndTimelineActivity;
import com.telriro.periodtracker.calender.mycalender.MyCalendarPickerRecyclerView;

public final class CalendarNavigationListener implements MyCalendarPickerRecyclerView.OnSwipeListener {
    public final CalendarAndTimelineActivity activity;


    public CalendarNavigationListener(CalendarAndTimelineActivity calendarAndTimelineActivity) {
        this.activity = calendarAndTimelineActivity;
    }

    @Override
    public final void onSwipeLeft() {
        CalendarAndTimelineActivity activity = this.activity;
        // Clicking the arrow reuses its handler, so a swipe gets the same bounds checks and
        // refresh as a tap. A left swipe goes to the next month.
        activity.getBinding().imageViewNext.performClick();
    }

    @Override
    public final void onSwipeRight() {
        CalendarAndTimelineActivity activity = this.activity;
        // A right swipe goes to the previous month.
        activity.getBinding().imageViewPrevious.performClick();
    }
}
