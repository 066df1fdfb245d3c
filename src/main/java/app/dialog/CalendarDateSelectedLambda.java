/*
 * Kotlin one-argument function that opens the calendar screen's emoji note dialog for the day id
 * it receives and returns Unit.
 */
package app.dialog;

import com.telriro.periodtracker.calender.CalendarAndTimelineActivity;

public final class CalendarDateSelectedLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CalendarAndTimelineActivity activity;

    public CalendarDateSelectedLambda(CalendarAndTimelineActivity calendarAndTimelineActivity) {
        super(1);
        this.activity = calendarAndTimelineActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number; any other type throws ClassCastException.
        long dayId = ((Number) obj).longValue();
        CalendarAndTimelineActivity.showEmojiNoteDialog(this.activity, dayId);
        return kotlin.Unit.INSTANCE;
    }
}
