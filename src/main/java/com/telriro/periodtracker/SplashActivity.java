/*
 * Decides at the end of startup whether onboarding is finished, using stored preferences and
 * AppPreferences.isLastPeriodSet, records the answer on PremiumHelper, then hands the result to
 * the PHSplashActivity base.
 */
package com.telriro.periodtracker;

import android.annotation.SuppressLint;
import android.content.Context;

import b2.PremiumHelper;

import com.android.billingclient.api.AppPreferences;
import com.telriro.premiumhelper.ui.splash.PHSplashActivity;

import kotlin.Unit;

import rb.PHResult;

@SuppressLint({"CustomSplashScreen"})
public final class SplashActivity extends PHSplashActivity {
    @Override
    public final void onStartupResult(PHResult<Unit> result) {
        // Onboarding counts as complete only when every setup step has been stored.
        if (getSharedPreferences("app_preferences", Context.MODE_PRIVATE).getString("user_name", null) == null || !getSharedPreferences("app_preferences", Context.MODE_PRIVATE).getBoolean("is_user_set_period_length", false) || !getSharedPreferences("app_preferences", Context.MODE_PRIVATE).getBoolean("is_user_set_period_cycle", false) || !getSharedPreferences("app_preferences", Context.MODE_PRIVATE).getBoolean("user_last_period_is_screen", false) || !AppPreferences.isLastPeriodSet(this)) {
            // One missing piece is enough to mark onboarding unfinished; for example, a stored
            // name with no cycle length still gives false.
            PremiumHelper.setOnboardingComplete(false);
        } else {
            PremiumHelper.setOnboardingComplete(true);
        }
        // The onboarding flag is recorded before this call, so the base class handles the result
        // with this launch's value already set.
        super.onStartupResult(result);
    }
}
