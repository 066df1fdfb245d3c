/*
 * Robolectric tests that launch SplashActivity and read which activity it started next, after
 * writing onboarding flags into the "app_preferences" shared preferences. storeOnboarding must run
 * before start(), because the splash reads these flags while it is being set up; the two stored
 * cases differ only in the period-cycle flag.
 */
package com.telriro.periodtracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.telriro.periodtracker.onboard.UserNameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The launcher splash hands over to onboarding or to the home screen.
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Drives the splash through create, start and resume, then takes the first intent started
     * since the last such call. A null result would make the callers' getComponent() throw.
     */
    private Intent start() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity();
    }

    private void storeOnboarding(boolean cycleSet) {
        // apply() updates the in-memory preferences at once, so the splash set up right after this
        // call already sees the values.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
                .putString("user_name", "Ann")
                .putBoolean("is_user_set_period_length", true)
                .putBoolean("is_user_set_period_cycle", cycleSet)
                .putBoolean("user_last_period_is_screen", true)
                .putBoolean("user_last_period_is_set", true)
                .apply();
    }

    @Test
    public void freshInstallOpensTheNameScreen() {
        assertEquals(UserNameActivity.class.getName(), start().getComponent().getClassName());
    }

    @Test
    public void storedOnboardingOpensTheHomeScreen() {
        // Every onboarding flag is true here, so the splash may skip onboarding.
        storeOnboarding(true);
        Intent next = start();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The home intent must carry a true "direct_screen" extra; the false default makes a
        // missing extra fail the test.
        assertTrue(next.getBooleanExtra("direct_screen", false));
    }

    @Test
    public void aMissingStepGoesBackToOnboarding() {
        // Only the cycle flag is false, yet the splash still goes back to the name screen.
        storeOnboarding(false);
        assertEquals(UserNameActivity.class.getName(), start().getComponent().getClassName());
    }
}
