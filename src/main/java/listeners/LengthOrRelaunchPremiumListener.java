/*
 * Click handler shared by two screens and chosen by type: type 0 skips picking a period length by
 * saving a fixed length of 4, and any other type selects the offer shown on the relaunch premium
 * screen. Each branch casts the stored activity, so the type must match the activity passed to the
 * constructor or the click throws ClassCastException.
 */
package listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import ui.UiMessages;

import com.android.billingclient.api.AppPreferences;
import com.telriro.periodtracker.R;
import com.telriro.periodtracker.onboard.PeriodAverageCycleActivity;
import com.telriro.periodtracker.onboard.PeriodAverageLengthActivity;
import com.telriro.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import premium.Offer;
import premium.PremiumAnalytics;
import premium.PremiumManager;

import relaunch.RelaunchCoroutine;

public final class LengthOrRelaunchPremiumListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    public final int type;

    public LengthOrRelaunchPremiumListener(AppCompatActivity appCompatActivity, int type) {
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
                activity.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
                        .edit().putInt("user_period_length", 4).apply();
                // First-run onboarding continues to the cycle screen; otherwise the edit screen
                // flags a change, shows the default-saved message and goes back, with no refresh
                // of stored period data.
                if (activity.isFirstTime()) {
                    activity.startActivity(new Intent(activity, PeriodAverageCycleActivity.class));
                } else {

                    activity.setResultChanged(true);
                    UiMessages.showMessage(activity, R.string.period_length_default_saved);
                    activity.getBackCallback().handleOnBackPressed();
                }

                break;
            default:
                RelaunchPremiumActivity relaunchPremiumActivity =
                        (RelaunchPremiumActivity) this.activity;

                int i2 = RelaunchPremiumActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(relaunchPremiumActivity, "this$0");

                Offer offer = relaunchPremiumActivity.offer;
                // With no offer loaded the click does nothing.
                if (offer != null) {
                    PremiumManager premiumManager = relaunchPremiumActivity.premiumHelper;
                    // premiumHelper and source are late-initialized; reading either before it is
                    // set throws instead of passing null on.
                    if (premiumManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("premiumHelper");
                        throw null;
                    }
                    PremiumAnalytics analytics = premiumManager.analytics;
                    String str = relaunchPremiumActivity.source;
                    if (str == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("source");
                        throw null;
                    }
                    // The selection is logged with its source and offer id before
                    // RelaunchCoroutine is launched, so the log call has already run whatever the
                    // coroutine later does.
                    analytics.logOfferSelected(str, offer.id);
                    // Launched in the activity's lifecycle scope with an empty context and default
                    // start, so it is scheduled at once and cancelled when the activity is
                    // destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(relaunchPremiumActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RelaunchCoroutine(relaunchPremiumActivity, null));
                }
                break;
        }
    }
}
