/*
 * Handles a click by the type fixed at construction; only type 2 acts and other values do nothing.
 * It marks the cycle as set and stores a 28-day cycle. During first setup it then moves on to the
 * last-date screen; otherwise it flags a changed result, shows a message and leaves through the
 * back callback.
 */
package handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.AppPreferences;
import com.telriro.periodtracker.R;
import com.telriro.periodtracker.onboard.PeriodAverageCycleActivity;
import com.telriro.periodtracker.onboard.PeriodLastDateActivity;

import ui.UiMessages;

/**
 * Type 2 needs a PeriodAverageCycleActivity (its "Not sure" button). Like the length screen's
 * "Not sure", it stores a fixed value instead of the picker's.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final AppCompatActivity activity;

    public ClickHandler(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 2:
                // Throws ClassCastException on click if the activity is another screen.
                PeriodAverageCycleActivity activity = (PeriodAverageCycleActivity) this.activity;
                AppPreferences.markPeriodCycleSet(activity);
                activity.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit().putInt("user_period_cycle", 28).apply();
                // The first-setup path skips the result flag and the message.
                if (activity.isFirstTime()) {
                    activity.startActivity(new Intent(activity, PeriodLastDateActivity.class));
                } else {
                    activity.setResultChanged(true);
                    UiMessages.showMessage(activity, R.string.period_cycle_saved);
                    activity.getBackCallback().handleOnBackPressed();
                }
                return;
        }
    }
}
