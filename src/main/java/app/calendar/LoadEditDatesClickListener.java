/*
 * Handles the edit-period-dates button: it disables that button, then hands a LoadCalendarTask to
 * ExecutorsKt.ioThread together with a fresh result holder, which the task fills and passes on to
 * its UI-thread step.
 */
package app.calendar;

import android.view.View;

import com.telriro.periodtracker.MainActivity;
import com.telriro.periodtracker.databinding.ActivityMainBinding;
import com.telriro.periodtracker.room.database.ExecutorsKt;
import com.telriro.periodtracker.room.model.CalenderEditHomeList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.List;

public final class LoadEditDatesClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public LoadEditDatesClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        ActivityMainBinding activityMainBinding = mainActivity.binding;
        // A missing binding throws UninitializedPropertyAccessException before the button or any
        // holder is touched.
        if (activityMainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityMainBinding.btnEditPeriodDates.setEnabled(false);
        // The holder starts with a null element, and LoadCalendarTask sets it before posting its
        // UI step.
        Ref.ObjectRef<List<CalenderEditHomeList>> result = new Ref.ObjectRef<>();
        ExecutorsKt.ioThread(new LoadCalendarTask(mainActivity, result));
    }
}
