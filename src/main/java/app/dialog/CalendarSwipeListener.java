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
        // Down stores the start X in touchDownX. Up, cancel and pointer-up end the gesture, other
        // actions are ignored, and every event is consumed.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL && action != MotionEvent.ACTION_POINTER_UP) {
                return true;
            }
            // A horizontal move of more than 100px counts as a swipe to the previous or next month.
            if (Math.abs(motionEvent.getX() - activity.touchDownX) > 100.0f) {
                (motionEvent.getX() > activity.touchDownX ? activity.getBinding().imageViewPrevious : activity.getBinding().imageViewNext).performClick();
                return true;
            }
            return true;
        }
        activity.touchDownX = motionEvent.getX();
        return true;
    }
}
