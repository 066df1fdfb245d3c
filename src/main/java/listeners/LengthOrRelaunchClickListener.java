/*
 * One click handler shared by two screens and chosen by type: type 0 saves the period length
 * picked on the average length screen, and any other type closes the relaunch premium screen. The
 * activity given to the constructor must match the type, because each branch casts it and a
 * mismatch throws ClassCastException at click time.
 */
package listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ui.UiMessages;

import com.android.billingclient.api.AppPreferences;
import com.telriro.periodtracker.R;
import com.telriro.periodtracker.onboard.PeriodAverageCycleActivity;
import com.telriro.periodtracker.onboard.PeriodAverageLengthActivity;
import com.telriro.periodtracker.room.database.PeriodTrackerDatabase;
import com.telriro.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LengthOrRelaunchClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    public final int type;

    public LengthOrRelaunchClickListener(AppCompatActivity appCompatActivity, int type) {
        this.type = type;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                PeriodAverageLengthActivity activity = (PeriodAverageLengthActivity) this.activity;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                AppPreferences.markPeriodLengthSet(activity);

                int periodLength = activity.getBinding().numberPicker.getValue();
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so later reads in this process already see the new length.
                activity.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
                        .edit().putInt("user_period_length", periodLength).apply();
                // During first-run onboarding the flow moves on to the cycle screen; when the
                // screen was opened later to edit the value, it instead flags the result as
                // changed, confirms the save, refreshes stored period data from the application
                // context and goes back.
                if (activity.isFirstTime()) {
                    activity.startActivity(new Intent(activity, PeriodAverageCycleActivity.class));
                } else {

                    activity.setResultChanged(true);
                    UiMessages.showMessage(activity, R.string.period_length_saved);


                    Context context = activity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                    PeriodTrackerDatabase.Companion.updatePeriodData(context);

                    activity.getBackCallback().handleOnBackPressed();
                }

                break;
            default:
                RelaunchPremiumActivity relaunchPremiumActivity =
                        (RelaunchPremiumActivity) this.activity;

                int i2 = RelaunchPremiumActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(relaunchPremiumActivity, "this$0");
                // Closes the screen without acting on any offer.
                relaunchPremiumActivity.finish();
                break;
        }
    }
}
