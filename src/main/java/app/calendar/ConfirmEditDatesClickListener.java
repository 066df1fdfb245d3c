package app.calendar;

import android.content.Context;
import android.view.View;

import com.telriro.periodtracker.MainActivity;
import com.telriro.periodtracker.calender.mycalender.MyCalendarPickerRecyclerView2;
import com.telriro.periodtracker.databinding.DialogEditPeriodDatesBinding;
import com.telriro.periodtracker.room.database.PeriodTrackerDatabase;
import com.telriro.periodtracker.room.model.CalenderEditHome;

import reminder.ReminderScheduler;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Confirm button of the edit-period-dates dialog. It completes the picker's selection, saves it,
 * rebuilds reminder state and always closes the dialog.
 */
public final class ConfirmEditDatesClickListener implements View.OnClickListener {
    public final DialogEditPeriodDatesBinding dialogView;
    public final MainActivity activity;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public ConfirmEditDatesClickListener(DialogEditPeriodDatesBinding dialogView, MainActivity activity,
            com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        this.dialogView = dialogView;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DialogEditPeriodDatesBinding dialogEditPeriodDatesBinding = this.dialogView;
        MainActivity mainActivity = this.activity;
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialogEditPeriodDatesBinding, "$dialogView");
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        MyCalendarPickerRecyclerView2 myCalendarPickerRecyclerView2 = dialogEditPeriodDatesBinding.calenderView;
        ArrayList<CalenderEditHome> arrayList;
        // With nothing selected, the save block below is skipped and the dialog just closes.
        if (myCalendarPickerRecyclerView2.selectedHomes.isEmpty()) {
            arrayList = new ArrayList<>();
        } else {
            // walk from the first selected day to the end of the list
            kotlin.collections.IntIterator iterator = RangesKt.until(
                    myCalendarPickerRecyclerView2.calendarData.indexOf(myCalendarPickerRecyclerView2.selectedHomes.get(0)),
                    myCalendarPickerRecyclerView2.calendarData.size()).iterator();
            // A start on the last row has no next row and counts as a lone start.
            while (iterator.hasNext()) {
                int index = iterator.nextInt();
                // Each item-type-0 row with selection 2 whose next row has selection 0 is passed
                // to selectPeriodFrom.
                if (myCalendarPickerRecyclerView2.calendarData.get(index).getItemType() == 0
                        && myCalendarPickerRecyclerView2.calendarData.get(index).getSelection() == 2
                        && (index + 1 == myCalendarPickerRecyclerView2.calendarData.size()
                        || myCalendarPickerRecyclerView2.calendarData.get(index + 1).getSelection() == 0)) {
                    ArrayList<CalenderEditHome> homes = myCalendarPickerRecyclerView2.calendarData;
                    // indexOf returns the first equal element. That is index unless an earlier row
                    // compares equal.
                    myCalendarPickerRecyclerView2.selectPeriodFrom(homes.indexOf(homes.get(index)));
                }
            }
            // selectedHomes is read after this call, so the refresh must follow every
            // selectPeriodFrom call.
            myCalendarPickerRecyclerView2.updatePeriodIndexes();
            for (CalenderEditHome home : myCalendarPickerRecyclerView2.selectedHomes) {
                // Rows still at selection 1 are stored as 3. Other values are left unchanged.
                if (home.getSelection() == 1) {
                    home.setSelection(3);
                }
            }
            // The picker's own list is saved, not a copy, so the relabelling above is what gets
            // stored.
            arrayList = myCalendarPickerRecyclerView2.selectedHomes;
        }
        if (!arrayList.isEmpty()) {
            za.g_2.a_2.a().j(mainActivity, -1, 800, null);
            PeriodTrackerDatabase.Companion companion = PeriodTrackerDatabase.Companion;
            Context applicationContext = mainActivity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
            companion.updatePeriodData(applicationContext, arrayList);
            // Reminder work runs only after updatePeriodData, and the flag is cleared before
            // setReminderDates runs.
            ReminderScheduler.update(mainActivity);
            mainActivity.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit().putBoolean("is_reminder_date_set", false).apply();
            mainActivity.setReminderDates();
        }
        // Runs on both paths, so an empty selection still closes the dialog.
        dialog.dismiss();
    }
}
