/*
 * Forwards a click to the main screen's buttonEditCalender through performClick, so that button's
 * own click listener runs as if it had been tapped.
 */
package app.calendar;

import android.view.View;

import com.telriro.periodtracker.MainActivity;
import com.telriro.periodtracker.databinding.ActivityMainBinding;

import kotlin.jvm.internal.Intrinsics;

public final class EditCalendarClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public EditCalendarClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        ActivityMainBinding activityMainBinding = mainActivity.binding;
        if (activityMainBinding != null) {
            activityMainBinding.buttonEditCalender.performClick();
        } else {
            // If the activity's binding field has not been assigned yet, this throws
            // UninitializedPropertyAccessException naming binding, so the throw null below is
            // never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
