/*
 * Drives each onboarding screen under Robolectric by setting its name field or wheel and clicking
 * its buttons, then checks what it wrote to the "app_preferences" file and which activity it
 * started next. Screens open in first-run mode by default, or with "param_is_fist_time" set to
 * false, as Settings opens them, when they should finish with a result instead of moving on.
 * freshDatabase runs around every test: it lets queued io work finish, then drops the static
 * database instance. The last test seeds settings and the day table first, then checks that
 * editing the period length rewrites the rows of the next period.
 */
package com.telriro.periodtracker.onboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;

import com.telriro.periodtracker.MainActivity;
import com.telriro.periodtracker.R;
import com.telriro.periodtracker.room.database.ExecutorsKt;
import com.telriro.periodtracker.room.database.PeriodTrackerDatabase;
import com.telriro.periodtracker.room.model.CalenderMaster;
import com.telriro.periodtracker.views.numberpicker.MyDatePicker;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import utils.CalendarUtils;

// The four onboarding steps and the screens Settings reopens, driven through their own buttons.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnboardingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Mode 0 is MODE_PRIVATE; the tests read every saved value back from this file.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("app_preferences", 0);

    /**
     * Runs both before and after every test, so a test starts with no cached database even if the
     * previous one failed midway.
     */
    @Before
    @After
    public void freshDatabase() throws Exception {
        // Waiting on an empty io task lets seeding or writes queued by the previous test finish
        // before the static field is cleared under them.
        io(() -> null);
        ReflectionHelpers.setStaticField(PeriodTrackerDatabase.class, "instance", null);
    }

    // Runs task after everything already queued on the io thread.
    private static <T> T io(java.util.concurrent.Callable<T> task) throws Exception {
        FutureTask<T> future = new FutureTask<>(task);
        // ioThread takes a Kotlin function, so the lambda must return Unit.INSTANCE.
        ExecutorsKt.ioThread(() -> {
            future.run();
            return Unit.INSTANCE;
        });
        // Waits at most 30 seconds: a stalled io thread gives a TimeoutException, and an exception
        // thrown by the task comes back wrapped in an ExecutionException.
        return future.get(30, TimeUnit.SECONDS);
    }

    /**
     * With firstRun the intent has no extra, so the screen uses its own default; otherwise it gets
     * the edit mode that Settings uses. setup() runs the activity through create, start and
     * resume.
     */
    private <A extends Activity> A open(Class<A> screen, boolean firstRun) {
        Intent intent = new Intent(app, screen);
        if (!firstRun) {
            intent.putExtra("param_is_fist_time", false);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Each call takes the next queued start off the shadow's list, so two calls return two starts
     * in order, and a call when nothing was started throws a NullPointerException.
     */
    private String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Compares dates only: two times on the same day give the same string whatever their hour.
     */
    private static String day(long millis) {
        return CalendarUtils.getDateFormat().format(millis);
    }

    @Test
    public void nameIsStoredTrimmedAndTheLengthScreenOpens() {
        UserNameActivity activity = open(UserNameActivity.class, true);
        // The spaces on both sides show that the name is trimmed before it is saved.
        activity.getBinding().editTextName.setText("  Ann ");
        activity.getBinding().buttonNext.performClick();
        assertEquals("Ann", prefs.getString("user_name", null));
        assertEquals(PeriodAverageLengthActivity.class.getName(), next(activity));
    }

    @Test
    public void aBlankNameLeavesNextDisabled() {
        UserNameActivity activity = open(UserNameActivity.class, true);
        activity.getBinding().editTextName.setText("   ");
        assertFalse(activity.getBinding().buttonNext.isEnabled());
    }

    @Test
    public void lengthIsStoredAndTheCycleScreenOpens() {
        PeriodAverageLengthActivity activity = open(PeriodAverageLengthActivity.class, true);
        activity.getBinding().numberPicker.setValue(6);
        activity.getBinding().buttonNext.performClick();
        assertEquals(6, prefs.getInt("user_period_length", 0));
        assertTrue(prefs.getBoolean("is_user_set_period_length", false));
        assertEquals(PeriodAverageCycleActivity.class.getName(), next(activity));
        // Back finishes this screen rather than starting another one.
        activity.getBinding().imageViewBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cycleIsStoredOrDefaultedAndTheLastDateScreenOpens() {
        PeriodAverageCycleActivity activity = open(PeriodAverageCycleActivity.class, true);
        activity.getBinding().numberPicker.setValue(35);
        activity.getBinding().buttonNext.performClick();
        assertEquals(35, prefs.getInt("user_period_cycle", 0));
        assertTrue(prefs.getBoolean("is_user_set_period_cycle", false));
        assertEquals(PeriodLastDateActivity.class.getName(), next(activity));

        // A second click on the same screen overwrites the 35 just saved with 28, and next() now
        // reads the second started intent.
        activity.getBinding().buttonNotSure.performClick();
        assertEquals(28, prefs.getInt("user_period_cycle", 0));
        assertEquals(PeriodLastDateActivity.class.getName(), next(activity));
    }

    // Turns the year wheel one year back with the key the wheel handles, and lets it scroll.
    private void yearBack(MyDatePicker picker) {
        // DPAD_UP moves the wheel one step toward earlier years.
        picker.getYearPicker().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
        // Robolectric draws nothing, so computeScroll is called by hand after each 100 ms of
        // looper time; ten rounds give the scroll one second to settle.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            picker.getYearPicker().computeScroll();
        }
    }

    @Test
    public void theTurnedDateIsStoredAndHomeOpensAsANewTask() {
        PeriodLastDateActivity activity = open(PeriodLastDateActivity.class, true);
        // Today minus one year, the value the wheel should show after one step back; only the day
        // is compared, so the time of day does not matter.
        Calendar picked = CalendarUtils.getCalendar();
        picked.add(Calendar.YEAR, -1);
        yearBack(activity.getBinding().appDatePicker);
        activity.getBinding().buttonNext.performClick();

        assertEquals(day(picked.getTimeInMillis()), day(prefs.getLong("user_last_period", 0)));
        assertTrue(prefs.getBoolean("user_last_period_is_set", false));
        assertTrue(prefs.getBoolean("user_last_period_is_screen", false));
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // assertEquals needs exactly these two flags and no other flag.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
    }

    @Test
    public void notSureOnTheLastDateKeepsTodayAndOpensHome() {
        PeriodLastDateActivity activity = open(PeriodLastDateActivity.class, true);
        // The wheel is turned first to show that Not sure ignores it and stores today.
        yearBack(activity.getBinding().appDatePicker);
        activity.getBinding().buttonNotSure.performClick();

        assertEquals(day(System.currentTimeMillis()), day(prefs.getLong("user_last_period", 0)));
        assertTrue(prefs.getBoolean("user_last_period_is_set", false));
        assertTrue(prefs.getBoolean("user_last_period_is_screen", false));
        assertEquals(MainActivity.class.getName(), next(activity));
    }

    @Test
    public void lutealSaveStoresTheWheelAndReturnsOk() {
        // Opened in edit mode, so saving finishes with a result instead of starting the next step.
        PeriodLutealPhaseLengthActivity activity = open(PeriodLutealPhaseLengthActivity.class, false);
        activity.getBinding().numberPicker.setValue(12);
        activity.getBinding().buttonNext.performClick();
        assertEquals(12, prefs.getInt("user_luteal_phase_length", 0));
        assertEquals(app.getString(R.string.saved_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void editingTheLengthRecomputesTheDayTableAndReturnsOk() throws Exception {
        // A last period 10 days ago with a 28-day cycle puts the next start 18 days ahead; its
        // rows hold the old length of 5 until the edit.
        prefs.edit().putString("user_name", "Ann").putBoolean("user_last_period_is_set", true)
                .putLong("user_last_period", System.currentTimeMillis() - Duration.ofDays(10).toMillis())
                .putInt("user_period_length", 5).putInt("user_period_cycle", 28).apply();
        // Opening the database queues the day-table seeding on the io thread, and the empty io
        // task below waits for it to finish.
        PeriodTrackerDatabase.Companion.get(app).getOpenHelper().getWritableDatabase();
        io(() -> null);

        PeriodAverageLengthActivity activity = open(PeriodAverageLengthActivity.class, false);
        activity.getBinding().numberPicker.setValue(7);
        activity.getBinding().buttonNext.performClick();

        // In edit mode the screen returns RESULT_OK and finishes instead of starting the cycle
        // screen.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        // The next period, 18 days ahead, now lasts 7 days: its 7th day is its last (4).
        List<CalenderMaster> nextPeriod = io(() -> PeriodTrackerDatabase.Companion.get(app).calenderMasterDao()
                .getListFromLatestStartPeriodCalender(System.currentTimeMillis()));
        assertEquals(2, nextPeriod.get(0).getPeriod());
        assertEquals(3, nextPeriod.get(5).getPeriod());
        assertEquals(4, nextPeriod.get(6).getPeriod());
        assertEquals(0, nextPeriod.get(7).getPeriod());
    }
}
