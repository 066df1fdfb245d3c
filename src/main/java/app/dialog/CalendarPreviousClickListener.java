/*
 * Click handler shared by two screens. Type 0 steps the calendar screen back one month; any other
 * type only runs the luteal phase screen's back-press callback and saves nothing.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.telriro.periodtracker.calender.CalendarAndTimelineActivity;
import com.telriro.periodtracker.onboard.PeriodLutealPhaseLengthActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarPreviousClickListener implements View.OnClickListener {
    public final int type;
    public final AppCompatActivity activity;


    public CalendarPreviousClickListener(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CalendarAndTimelineActivity calendarActivity = (CalendarAndTimelineActivity) this.activity;
                Intrinsics.checkNotNullParameter(calendarActivity, "this$0");
                // The index is decremented before the check, so it briefly holds -1 when already
                // at the first month.
                int i5 = calendarActivity.selectedMonthIndex - 1;
                calendarActivity.selectedMonthIndex = i5;

                if (i5 < 0) {
                    // Already at the first month: keep the index in range.
                    calendarActivity.selectedMonthIndex = 0;
                    // From index 0 the click only hides the previous arrow; the title and calendar
                    // are left as they are.
                    calendarActivity.getBinding().imageViewPrevious.setVisibility(View.INVISIBLE);
                    return;
                } else {
                    // Example: index 1 becomes 0, so the previous arrow hides and the next arrow
                    // shows, since a later month now exists.
                    calendarActivity.getBinding().imageViewPrevious.setVisibility(calendarActivity.selectedMonthIndex == 0 ? View.INVISIBLE : View.VISIBLE);
                    calendarActivity.getBinding().imageViewNext.setVisibility(View.VISIBLE);
                    calendarActivity.getBinding().textViewMonthTitle.setText(calendarActivity.getBinding().mCalendarView.getMonthTitle(calendarActivity.monthLists.get(calendarActivity.selectedMonthIndex).getList()));
                    // The refresh follows the title, so both reflect the new index.
                    calendarActivity.refreshPeriodCalendar();
                    return;
                }


            default:
                PeriodLutealPhaseLengthActivity lutealPhaseLengthActivity = (PeriodLutealPhaseLengthActivity) this.activity;
                Intrinsics.checkNotNullParameter(lutealPhaseLengthActivity, "this$0");
                lutealPhaseLengthActivity.backPressedCallback.handleOnBackPressed();
                return;
        }
    }
}
