/*
 * Carries the found CalenderMaster; run formats its millis with the full month name and a
 * two-digit day in the current locale, so March 5 reads "March 05" in English, and shows the text.
 */
package com.applovin.exoplayer2.m;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;
import com.telriro.periodtracker.MainActivity;
import com.telriro.periodtracker.room.model.CalenderMaster;

import java.text.SimpleDateFormat;

import utils.CalendarUtils;

/**
 * Posted by LatestStartPeriodTask with the next period start it found: shows that date on the home
 * screen.
 */
public final class NextPeriodDateTask implements Runnable {
    public final int type;
    public final MainActivity activity;
    public final CalenderMaster calenderMaster;

    public NextPeriodDateTask(int type, MainActivity activity, CalenderMaster calenderMaster) {
        this.type = type;
        this.activity = activity;
        this.calenderMaster = calenderMaster;
    }

    @Override
    public final void run() {
        MaterialTextView textView = this.activity.binding.textviewNextPeriodStartDate;
        // A new formatter is built each run, so the locale is the one current at run time.
        textView.setText(new SimpleDateFormat("MMMM dd", CalendarUtils.currentLocale()).format(Long.valueOf(this.calenderMaster.getTimeInMillis())));
        // The date view is made visible here, after its text is set.
        textView.setVisibility(View.VISIBLE);
    }
}
