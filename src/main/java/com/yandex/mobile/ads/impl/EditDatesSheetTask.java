/*
 * Builds the edit-dates bottom sheet on the main activity, fills its calendar with the months held
 * in the shared reference, and wires the header scroll, Done, Cancel, show and dismiss listeners
 * before showing it. Content is set before the sheet container is resized. All listeners are
 * attached before show, so the show listener runs on the first display.
 */
package com.yandex.mobile.ads.impl;

import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.telriro.periodtracker.MainActivity;
import com.telriro.periodtracker.R;
import com.telriro.periodtracker.databinding.DialogEditPeriodDatesBinding;
import com.telriro.periodtracker.room.model.CalenderEditHomeList;

import java.util.List;

import app.calendar.BottomSheetShowListener;
import app.calendar.ConfirmEditDatesClickListener;
import app.calendar.DismissDialogClickListener;
import app.calendar.DismissResetListener;
import app.calendar.HeaderScrollListener;
import kotlin.jvm.internal.Ref;

/**
 * Posted by LoadCalendarTask with the loaded months: shows the edit-period-dates bottom sheet
 * (month grid, Done, Cancel) and makes the edit button usable again.
 */
public final class EditDatesSheetTask implements Runnable {
    public final MainActivity activity;
    /**
     * A shared reference: run reads element when it runs, so a value set after construction but
     * before run is the one shown.
     */
    public final Ref.ObjectRef<List<CalenderEditHomeList>> months;
    public final int type;

    public EditDatesSheetTask(MainActivity activity, Ref.ObjectRef<List<CalenderEditHomeList>> months, int type) {
        this.activity = activity;
        this.months = months;
        this.type = type;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        DialogEditPeriodDatesBinding dialogView = DialogEditPeriodDatesBinding.inflate(mainActivity.getLayoutInflater());
        BottomSheetDialog dialog = new BottomSheetDialog(mainActivity);
        dialog.setContentView(dialogView.getRoot());
        // The sheet takes the whole height, so the grid gets the room between header and buttons.
        dialog.findViewById(R.id.design_bottom_sheet).getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogView.calenderView.setMonths(this.months.element);
        dialogView.calenderView.addOnScrollListener(new HeaderScrollListener(dialogView, mainActivity));
        dialogView.buttonDone.setOnClickListener(new ConfirmEditDatesClickListener(dialogView, mainActivity, dialog));
        dialogView.buttonCancel.setOnClickListener(new DismissDialogClickListener(dialog));
        // Gets the screen height in pixels, read once here when the sheet is built.
        dialog.setOnShowListener(new BottomSheetShowListener(dialog, mainActivity.getResources().getDisplayMetrics().heightPixels));
        dialog.setOnDismissListener(new DismissResetListener(mainActivity));
        mainActivity.binding.btnEditPeriodDates.setEnabled(true);
        dialog.show();
    }
}
