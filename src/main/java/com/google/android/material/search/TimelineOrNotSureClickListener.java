package com.google.android.material.search;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.ActivityClickListener;

import com.telriro.periodtracker.calender.CalendarAndTimelineActivity;
import com.telriro.periodtracker.onboard.PeriodLastDateActivity;

/**
 * Type 3 needs a CalendarAndTimelineActivity (its timeline tab), type 4 a PeriodLastDateActivity
 * (its "Not sure" button).
 */
public final class TimelineOrNotSureClickListener implements View.OnClickListener {
    public final int type;
    public final AppCompatActivity activity;

    public TimelineOrNotSureClickListener(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 3:
                // The timeline tab, mirroring the calendar tab (ActivityClickListener type 0).
                CalendarAndTimelineActivity calendarActivity = (CalendarAndTimelineActivity) this.activity;
                calendarActivity.getBinding().appBarLayout.setLiftOnScrollTargetViewId(calendarActivity.getBinding().recyclerViewTimeline.getId());
                calendarActivity.getBinding().viewFlipper.setDisplayedChild(calendarActivity.getBinding().viewFlipper.indexOfChild(calendarActivity.getBinding().layoutTimeline));
                calendarActivity.getBinding().buttonCalender.setSelected(false);
                calendarActivity.getBinding().buttonTimeline.setSelected(true);
                calendarActivity.getBinding().recyclerViewTimeline.scrollToPosition(calendarActivity.todayTimelineIndex);
                return;
            case 4:
                PeriodLastDateActivity lastDateActivity = (PeriodLastDateActivity) this.activity;
                // "Not sure" takes the screen's starting date, today, whatever the wheels show,
                // and then goes on exactly as Next does.
                lastDateActivity.setTimeStamp(System.currentTimeMillis());
                new ActivityClickListener(lastDateActivity, 1).onClick(view);
                return;
        }
    }
}
