package app.dialog;

import android.view.MotionEvent;
import android.view.View;

import com.telriro.periodtracker.calender.CalendarAndTimelineActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarSwipeListener implements View.OnTouchListener {
    public final CalendarAndTimelineActivity activity;


    public CalendarSwipeListener(CalendarAndTimelineActivity calendarAndTimelineActivity) {
        this.activity = calendarAndTimelineActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        CalendarAndTimelineActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        int action = motionEvent.getAction();
        // Action 0 (down) stores the start X in pixelRatio. Up, cancel and pointer-up end the
        // gesture, other actions are ignored, and every event is consumed.
        if (action != 0) {
            if (action != 1 && action != 3 && action != 6) {
                return true;
            }
            // A horizontal move of more than 100px counts as a swipe to the previous or next month.
            if (Math.abs(motionEvent.getX() - activity.pixelRatio) > 100.0f) {
                (motionEvent.getX() > activity.pixelRatio ? activity.getBinding().imageViewPrevious : activity.getBinding().imageViewNext).performClick();
                return true;
            }
            return true;
        }
        activity.pixelRatio = motionEvent.getX();
        return true;
    }
}
