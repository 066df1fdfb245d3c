/*
 * Click handler whose target and type decide the action: type 0 saves the cycle length picked on
 * the average cycle screen, and any other type dismisses a simple dialog. target is held as an
 * Object, so a target of the wrong class only fails at click time with ClassCastException.
 */
package listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import ui.UiMessages;

import com.android.billingclient.api.AppPreferences;
import com.telriro.periodtracker.R;
import com.telriro.periodtracker.onboard.PeriodAverageCycleActivity;
import com.telriro.periodtracker.onboard.PeriodLastDateActivity;
import com.telriro.periodtracker.room.database.PeriodTrackerDatabase;

import kotlin.jvm.internal.Intrinsics;

import dialogs.SimpleDialogFragment;

public final class OnboardClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public OnboardClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                PeriodAverageCycleActivity activity = (PeriodAverageCycleActivity) target;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                AppPreferences.markPeriodCycleSet(activity);

                int cycleLength = activity.getBinding().numberPicker.getValue();
                activity.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
                        .edit().putInt("user_period_cycle", cycleLength).apply();

                // First-run onboarding moves on to the last-date screen; a later edit instead
                // flags the result as changed, confirms the save, refreshes stored period data
                // from the application context and returns through the back callback.
                if (activity.isFirstTime()) {
                    activity.startActivity(new Intent(activity, PeriodLastDateActivity.class));
                } else {
                    activity.setResultChanged(true);
                    UiMessages.showMessage(activity, R.string.period_cycle_saved);

                    Context context = activity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                    PeriodTrackerDatabase.Companion.updatePeriodData(context);

                    activity.getBackCallback().handleOnBackPressed();
                }

                break;
            default:
                DialogFragment dialogFragment = (SimpleDialogFragment) target;

                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                // dismissAllowingStateLoss does not throw when the host's state has already been
                // saved, as plain dismiss() would.
                dialogFragment.dismissAllowingStateLoss();

                break;
        }
    }
}
