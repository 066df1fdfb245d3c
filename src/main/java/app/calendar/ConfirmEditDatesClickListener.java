/*
 * Confirms the edit-dates sheet. It takes the days chosen in the dialog's picker, completes lone
 * start marks through selectPeriodFrom, refreshes the picker's indexes and saves the resulting
 * selected rows. Saving runs in this order: update the database, reschedule reminders, clear the
 * is_reminder_date_set preference, then ask the activity to set reminder dates again. With nothing
 * selected, nothing is saved. The dialog is dismissed in every case.
 */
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

public final class ConfirmEditDatesClickListener implements View.OnClickListener {
    public final DialogEditPeriodDatesBinding dialogBinding;
    public final MainActivity activity;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public ConfirmEditDatesClickListener(DialogEditPeriodDatesBinding dialogBinding, MainActivity activity,
            com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        this.dialogBinding = dialogBinding;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DialogEditPeriodDatesBinding dialogEditPeriodDatesBinding = this.dialogBinding;
        MainActivity mainActivity = this.activity;
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = this.dialog;
        // Each check throws NullPointerException, carrying the given label, if that captured
        // reference is null.
        Intrinsics.checkNotNullParameter(dialogEditPeriodDatesBinding, "$dialogView");
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        MyCalendarPickerRecyclerView2 picker = dialogEditPeriodDatesBinding.calenderView;
        ArrayList<CalenderEditHome> homesToSave;
        // An empty selection gives an empty list, so the save block below is skipped and only the
        // dismiss runs.
        if (picker.selectedHomes.isEmpty()) {
            homesToSave = new ArrayList<>();
        } else {
            // walk from the first selected day to the end of the list
            kotlin.collections.IntIterator iterator = RangesKt.until(
                    picker.calendarData.indexOf(picker.selectedHomes.get(0)),
                    picker.calendarData.size()).iterator();
            // A start on the last row has no next row and counts as a lone start.
            while (iterator.hasNext()) {
                int index = iterator.nextInt();
                // Each item-type-0 row with selection 2 whose next row has selection 0 is passed
                // to selectPeriodFrom.
                if (picker.calendarData.get(index).getItemType() == 0
                        && picker.calendarData.get(index).getSelection() == 2
                        && (index + 1 == picker.calendarData.size()
                        || picker.calendarData.get(index + 1).getSelection() == 0)) {
                    ArrayList<CalenderEditHome> homes = picker.calendarData;
                    // List.indexOf returns the first equal row, so this is index itself unless an
                    // earlier row equals this one.
                    picker.selectPeriodFrom(homes.indexOf(homes.get(index)));
                }
            }
            // selectedHomes is read after this call, so the refresh must follow every
            // selectPeriodFrom call.
            picker.updatePeriodIndexes();
            // Rows still at selection 1 are rewritten to 3 in place, so the picker's own rows
            // change as well as what gets saved.
            for (CalenderEditHome home : picker.selectedHomes) {
                if (home.getSelection() == 1) {
                    home.setSelection(3);
                }
            }
            // homesToSave is the picker's own list object, not a copy.
            homesToSave = picker.selectedHomes;
        }
        if (!homesToSave.isEmpty()) {
            za.g_2.a_2.a().j(mainActivity, -1, 800, null);
            Context applicationContext = mainActivity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
            PeriodTrackerDatabase.Companion.updatePeriodData(applicationContext, homesToSave);
            ReminderScheduler.update(mainActivity);
            // apply() updates the in-memory preferences at once, so setReminderDates, called next,
            // already reads the flag as false.
            mainActivity.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit().putBoolean("is_reminder_date_set", false).apply();
            mainActivity.setReminderDates();
        }
        // Runs whether or not anything was saved.
        dialog.dismiss();
    }
}
