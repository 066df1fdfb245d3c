/*
 * Handles clicks for two screens, choosing the action by the type given at construction. Each
 * branch casts the activity to its screen type, so a mismatched pair throws ClassCastException on
 * click. Type 1 moves a calendar screen back to its current month, updating the arrows and title
 * before refreshing the list. Type 2 stores the picker's luteal phase length, flags a changed
 * result, shows a saved message and leaves through the back callback.
 */
package com.google.android.material.search;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.telriro.periodtracker.R;
import com.telriro.periodtracker.calender.CalendarAndTimelineActivity;
import com.telriro.periodtracker.onboard.PeriodLutealPhaseLengthActivity;

import ui.UiMessages;

/**
 * Type 1 needs a CalendarAndTimelineActivity (its "Today"), type 2 a
 * PeriodLutealPhaseLengthActivity (its Save button).
 */
public final class TodayOrLutealSaveClickListener implements View.OnClickListener {
    /**
     * Any value other than 1 or 2 makes clicks do nothing.
     */
    public final int type;
    public final AppCompatActivity activity;

    public TodayOrLutealSaveClickListener(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 1:
                // "Today": back to the present month, with its arrows, title and period list.
                CalendarAndTimelineActivity calendarActivity = (CalendarAndTimelineActivity) this.activity;
                // Set first, since the arrow, title and refresh steps below all read
                // selectedMonthIndex.
                calendarActivity.selectedMonthIndex = calendarActivity.currentMonthIndex;
                calendarActivity.getBinding().imageViewPrevious.setVisibility(calendarActivity.selectedMonthIndex == 0 ? View.INVISIBLE : View.VISIBLE);
                // Example: with 12 months, index 11 hides Next; INVISIBLE keeps the arrow's space
                // in the layout.
                calendarActivity.getBinding().imageViewNext.setVisibility(calendarActivity.monthLists.size() - 1 == calendarActivity.selectedMonthIndex ? View.INVISIBLE : View.VISIBLE);
                calendarActivity.getBinding().textViewMonthTitle.setText(calendarActivity.getBinding().mCalendarView.getMonthTitle(calendarActivity.monthLists.get(calendarActivity.selectedMonthIndex).getList()));
                calendarActivity.refreshPeriodCalendar();
                return;
            case 2:
                PeriodLutealPhaseLengthActivity lutealPhaseLengthActivity = (PeriodLutealPhaseLengthActivity) this.activity;
                // Saves the wheel's value, marks the result changed and leaves through the back
                // callback.
                lutealPhaseLengthActivity.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit().putInt("user_luteal_phase_length", lutealPhaseLengthActivity.getBinding().numberPicker.getValue()).apply();
                lutealPhaseLengthActivity.setResultChanged(true);
                UiMessages.showMessage(lutealPhaseLengthActivity, R.string.saved_successfully);
                // Runs last, after the value is written and the message is shown.
                lutealPhaseLengthActivity.backPressedCallback.handleOnBackPressed();
                return;
        }
    }
}
