/*
 * Routes clicks on the last-date screen's back button through that activity's back callback, so
 * the button takes the same path as the system back press.
 */
package listeners;

import android.view.View;

import com.telriro.periodtracker.onboard.PeriodLastDateActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LastDateBackClickListener implements View.OnClickListener {
    public final PeriodLastDateActivity activity;

    public LastDateBackClickListener(PeriodLastDateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PeriodLastDateActivity activity = this.activity;

        // Throws if the listener was built without an activity.
        Intrinsics.checkNotNullParameter(activity, "this$0");

        activity.getBackCallback().handleOnBackPressed();
    }
}
