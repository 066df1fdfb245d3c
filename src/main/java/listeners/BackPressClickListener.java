/*
 * Click handler that makes an on-screen back button on the average cycle screen act like the
 * system back press, by invoking that activity's back callback.
 */
package listeners;

import android.view.View;

import com.telriro.periodtracker.onboard.PeriodAverageCycleActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressClickListener implements View.OnClickListener {
    public final PeriodAverageCycleActivity activity;

    public BackPressClickListener(PeriodAverageCycleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PeriodAverageCycleActivity activity = this.activity;

        // Throws if the listener was built without an activity.
        Intrinsics.checkNotNullParameter(activity, "this$0");

        activity.getBackCallback().handleOnBackPressed();
    }
}
