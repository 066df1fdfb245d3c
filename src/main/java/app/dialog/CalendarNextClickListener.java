/*
 * Click handler shared by two screens. With type 0 it advances the calendar screen one month;
 * otherwise it saves a luteal phase length and leaves that screen.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.telriro.periodtracker.R;
import com.telriro.periodtracker.calender.CalendarAndTimelineActivity;
import com.telriro.periodtracker.onboard.PeriodLutealPhaseLengthActivity;

import ui.UiMessages;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarNextClickListener implements View.OnClickListener {
    /**
     * 0 expects a CalendarAndTimelineActivity, and anything else a
     * PeriodLutealPhaseLengthActivity; the cast fails otherwise.
     */
    public final int type;
    public final AppCompatActivity activity;


    public CalendarNextClickListener(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CalendarAndTimelineActivity calendarActivity = (CalendarAndTimelineActivity) this.activity;
                Intrinsics.checkNotNullParameter(calendarActivity, "this$0");
                // Only moves while a later month exists, so on the last month the click does
                // nothing. Example: with 12 months, index 10 becomes 11, and since 12 - 1 equals
                // 11 the next arrow is hidden.
                if (calendarActivity.selectedMonthIndex + 1 < calendarActivity.monthLists.size()) {
                    calendarActivity.selectedMonthIndex++;
                    // Hide the "next" arrow once the last month is shown.
                    calendarActivity.getBinding().imageViewNext.setVisibility(calendarActivity.monthLists.size() - 1 != calendarActivity.selectedMonthIndex ? View.VISIBLE : View.INVISIBLE);
                    // After moving forward there is always an earlier month, so the previous arrow
                    // is shown.
                    calendarActivity.getBinding().imageViewPrevious.setVisibility(View.VISIBLE);
                    // Title and calendar are refreshed only after the index changes, so both show
                    // the new month.
                    calendarActivity.getBinding().textViewMonthTitle.setText(calendarActivity.getBinding().mCalendarView.getMonthTitle(calendarActivity.monthLists.get(calendarActivity.selectedMonthIndex).getList()));
                    calendarActivity.refreshPeriodCalendar();
                    return;
                }
                return;

            default:
                PeriodLutealPhaseLengthActivity lutealPhaseLengthActivity = (PeriodLutealPhaseLengthActivity) this.activity;
                Intrinsics.checkNotNullParameter(lutealPhaseLengthActivity, "this$0");
                // Stores the fixed length 16 and marks the result changed. It then confirms with a
                // message and runs the screen's back-press callback.
                lutealPhaseLengthActivity.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit().putInt("user_luteal_phase_length", 16).apply();
                lutealPhaseLengthActivity.setResultChanged(true);
                UiMessages.showMessage(lutealPhaseLengthActivity, R.string.saved_successfully);

                lutealPhaseLengthActivity.backPressedCallback.handleOnBackPressed();
                return;

        }
    }
}
