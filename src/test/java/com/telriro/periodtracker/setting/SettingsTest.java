/*
 * Checks the settings list against seeded values (length 6, cycle 30, luteal 12 and period
 * reminder 3), with the reminder rows locked until PremiumHelper.paidForTests is set. Rows are
 * found by laying out the RecyclerView by hand and matching their title text. The edit tests click
 * a row, build the started screen from its intent, save a new value, hand the result back to
 * Settings and pause and resume it before reading the row again. The last test compares the
 * reminder screen's text sizes with those of a fresh inflation of its layout.
 */
package com.telriro.periodtracker.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.AppPreferences;
import com.telriro.periodtracker.R;
import com.telriro.periodtracker.databinding.ActivityNotificationBinding;
import com.telriro.periodtracker.notification.NotificationActivity;
import com.telriro.periodtracker.onboard.PeriodAverageCycleActivity;
import com.telriro.periodtracker.onboard.PeriodAverageLengthActivity;
import com.telriro.periodtracker.onboard.PeriodLutealPhaseLengthActivity;
import com.telriro.periodtracker.views.numberpicker.MyNumberPicker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import premium.PremiumHelper;

// The settings list and the reminder-days screen.
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The activity is not built until open() calls setup, so the preferences written there are
     * already in place when it starts.
     */
    private final ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class);

    @After
    public void unpay() {
        // paidForTests is static and outlives a test, so it is reset to keep a paid test from
        // unlocking rows in later tests.
        PremiumHelper.paidForTests = false;
    }

    private SettingActivity open() {
        context.getSharedPreferences("app_preferences", 0).edit().putInt("user_period_length", 6)
                .putInt("user_period_cycle", 30).putInt("user_luteal_phase_length", 12).putInt("reminder_days_1", 3).apply();
        return controller.setup().get();
    }

    // The list row titled `title`.
    private View row(SettingActivity activity, int title) {
        RecyclerView list = activity.getBinding().recyclerView;
        // Robolectric runs no layout pass by itself; measuring with UNSPECIFIED specs and laying
        // out at 1000 by 5000 pixels makes the list bind its rows as children.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        // Only rows bound within the 5000-pixel height are searched; a title that is not found
        // throws an AssertionError.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.textView);
            if (text != null && text.getText().toString().equals(context.getString(title))) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + context.getString(title));
    }

    private String summary(SettingActivity activity, int title) {
        return ((TextView) row(activity, title).findViewById(R.id.textViewSummery)).getText().toString();
    }

    private boolean locked(SettingActivity activity, int title) {
        return row(activity, title).findViewById(R.id.imageViewLock).getVisibility() == View.VISIBLE;
    }

    @Test
    public void unpaidListShowsTheValuesAndLocksTheReminders() {
        SettingActivity activity = open();
        assertEquals("6 days", summary(activity, R.string.period_length_title));
        assertEquals("30 days", summary(activity, R.string.cycle_length_title));
        assertEquals("12 days", summary(activity, R.string.luteal_phase_title));
        assertEquals("3 days", summary(activity, R.string.title_notification_period));
        assertFalse(locked(activity, R.string.cycle_length_title));
        for (int title : new int[]{R.string.title_notification_period, R.string.title_notification_fertility,
                R.string.title_notification_ovulation}) {
            // The three reminder rows show the lock while unpaid, but the cycle row above does
            // not.
            assertEquals(true, locked(activity, title));
        }
    }

    @Test
    public void cycleRowsOpenTheirScreenInEditModeAndShowTheSavedValue() {
        SettingActivity activity = open();
        int[] titles = {R.string.period_length_title, R.string.cycle_length_title, R.string.luteal_phase_title};
        Class<?>[] screens = {PeriodAverageLengthActivity.class, PeriodAverageCycleActivity.class,
                PeriodLutealPhaseLengthActivity.class};
        // Each new value differs from the seeded one (6, 30, 12), so a row that was not refreshed
        // fails the check.
        int[] values = {7, 33, 15};
        for (int i = 0; i < 3; i++) {
            row(activity, titles[i]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // Settings opens each screen with the first-run extra set to false, and the default of
            // true only applies if the extra is missing.
            assertFalse(intent.getBooleanExtra("param_is_fist_time", true));

            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) screens[i], intent).setup().get();
            ((MyNumberPicker) screen.findViewById(R.id.numberPicker)).setValue(values[i]);
            screen.findViewById(R.id.buttonNext).performClick();
            // Passes the screen's own result code and data back, as if it returned to Settings.
            shadowOf(activity).receiveResult(intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
            // Pausing and resuming makes Settings show the saved value, which the next assertion
            // reads.
            controller.pause().resume();
            assertEquals(values[i] + " days", summary(activity, titles[i]));
        }
    }

    @Test
    public void lockedReminderOpensNoReminderScreen() {
        SettingActivity activity = open();
        row(activity, R.string.title_notification_period).performClick();
        // A locked row still starts some activity, since a null intent here would throw, but not
        // the reminder screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotEquals(NotificationActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void paidPeriodReminderStoresItsDays() {
        PremiumHelper.paidForTests = true;
        SettingActivity activity = open();
        row(activity, R.string.title_notification_period).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(NotificationActivity.class.getName(), intent.getComponent().getClassName());

        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class, intent).setup().get();
        screen.getBinding().numberPicker.setValue(2);
        screen.getBinding().buttonNext.performClick();
        // 2 replaces the 3 seeded in open(), so the stored value and the summary both show that
        // the save reached them.
        assertEquals(2, AppPreferences.getPeriodReminderDays(context));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        controller.pause().resume();
        assertEquals("2 days", summary(activity, R.string.title_notification_period));
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void aShortScreenHalvesTheReminderTextsAtAnyDensity() {
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class,
                new Intent(context, NotificationActivity.class).putExtra("notification_type", 1)).setup().get();
        // Inflated with the screen's inflater but not attached, so it keeps the layout's own sizes
        // and serves as the baseline at the same density.
        ActivityNotificationBinding unhalved = ActivityNotificationBinding.inflate(screen.getLayoutInflater());
        // Title and day texts must be half the baseline, to within 0.01 pixels.
        assertEquals(unhalved.textViewDays.getTextSize() / 2, screen.getBinding().textViewDays.getTextSize(), 0.01f);
        assertEquals(unhalved.textViewTitle.getTextSize() / 2, screen.getBinding().textViewTitle.getTextSize(), 0.01f);
    }
}
