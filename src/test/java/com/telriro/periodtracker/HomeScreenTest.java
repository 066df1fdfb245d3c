/*
 * Runs MainActivity under Robolectric over a day table rebuilt for every test from stored
 * onboarding settings. Before each test the old database is closed and deleted, and the settings
 * are committed. open() then starts the screen, pumps the main looper and waits on the io thread
 * until the week list fills, and drains the activities started along the way. Tests read views
 * through the binding and the adapter, and check navigation through the started intents in
 * Robolectric's queue. After each test the activity is destroyed and the io thread drained, so
 * late writes cannot reach the next test's database.
 */
package com.telriro.periodtracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.telriro.periodtracker.calender.CalendarAndTimelineActivity;
import com.telriro.periodtracker.logs.LogActivity;
import com.telriro.periodtracker.room.database.ExecutorsKt;
import com.telriro.periodtracker.room.database.PeriodTrackerDatabase;
import com.telriro.periodtracker.room.model.CalenderHome;
import com.telriro.periodtracker.room.model.CalenderHomeList;
import com.telriro.periodtracker.setting.SettingActivity;
import com.telriro.premiumhelper.ui.startlikepro.StartLikeProActivity;
import com.telriro.premiumhelper.ui.support.ContactSupportActivity;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import premium.PremiumHelper;
import utils.CalendarUtils;

// The home screen over a seeded day table: 5-day periods every 28 days, the last one started
// 10 days ago, so the next starts in 18 days and today lies in the fertile window.
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private Application app;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    private static long daysFromNow(int days) {
        // Keeps the current time of day: -10 gives this moment ten days ago.
        return System.currentTimeMillis() + Duration.ofDays(days).toMillis();
    }

    private static void onIo(Runnable job) throws Exception {
        // The FutureTask runs the Runnable and yields Unit, so get only waits, up to 60 seconds,
        // and rethrows anything the job threw as an ExecutionException.
        FutureTask<Unit> task = new FutureTask<>(job, Unit.INSTANCE);
        ExecutorsKt.ioThread(() -> {
            task.run();
            return Unit.INSTANCE;
        });
        task.get(60, TimeUnit.SECONDS);
    }

    private static void idle(long millis) {
        // Advances the paused main looper's clock and runs every task that falls due within that
        // time, including delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Before
    public void storeOnboarding() {
        app = RuntimeEnvironment.getApplication();
        // A fresh day table, seeded from the settings below.
        PeriodTrackerDatabase old = ReflectionHelpers.getStaticField(PeriodTrackerDatabase.class, "instance");
        // Closing the old instance releases its connection before the file is deleted and the
        // singleton is cleared.
        if (old != null) {
            old.close();
        }
        ReflectionHelpers.setStaticField(PeriodTrackerDatabase.class, "instance", null);
        app.deleteDatabase("PeriodTrackerDatabase");
        // The view-model factory keeps the first test's application.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        // commit() writes synchronously, so the activity built later reads these values.
        app.getSharedPreferences("app_preferences", 0).edit().putString("user_name", "Ann")
                .putBoolean("is_user_set_period_length", true).putBoolean("is_user_set_period_cycle", true)
                .putBoolean("user_last_period_is_screen", true).putBoolean("user_last_period_is_set", true)
                .putLong("user_last_period", daysFromNow(-10)).putInt("user_period_length", 5)
                .putInt("user_period_cycle", 28).putInt("user_luteal_phase_length", 14).commit();
    }

    // Lets the io thread finish this test's work, so none of it reaches the next test's database.
    @After
    public void finish() throws Exception {
        if (controller != null) {
            // Pausing, stopping and destroying in that order walk the activity through its normal
            // shutdown.
            controller.pause().stop().destroy();
        }
        onIo(() -> { });
        // The flag is static, so it is reset here; otherwise a premium test would carry over into
        // the next one.
        PremiumHelper.paidForTests = false;
    }

    // Opens the home screen as the splash does and waits for the week list and the next period.
    private void open() throws Exception {
        // Starts with the direct_screen extra; a start without it, as in the preparing-ring test,
        // shows the preparing layout instead.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("direct_screen", true)).setup();
        activity = controller.get();
        // Polls for at most 600 rounds of 50 ms, which is 30 seconds. The real sleep lets the io
        // thread work, and the idle runs what it posts back to the main thread.
        for (int i = 0; i < 600 && activity.calenderHome2Child1Adapter.getItemCount() == 0; i++) {
            Thread.sleep(50);
            idle(50);
        }
        // Then waits for the rest of the io work and gives the main looper two simulated seconds
        // for the views to settle.
        onIo(() -> { });
        idle(2000);
        // getNextStartedActivity removes each intent it returns, so the empty loop empties the
        // queue and later checks see only the intents from their own actions.
        while (nextStarted() != null) {
            // Drops what the start asked for (the notification permission).
        }
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    private CalenderHomeList week(int position) {
        return activity.calenderHome2Child1Adapter.getCurrentList().get(position);
    }

    @Test
    public void thePreparingRingFillsForSixSecondsThenHides() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // A start without the extra shows the preparing layout while the splash is gone.
        assertEquals(View.VISIBLE, activity.binding.layoutPreparing.getVisibility());
        assertEquals(View.GONE, activity.binding.layoutSplash.getVisibility());
        idle(3000);
        // At three of the six seconds the ring is near half; with a maximum of 100, that is 50
        // within 5.
        int half = activity.binding.circularProgressLoaderPreparing.getMax() / 2;
        assertEquals(half, activity.binding.circularProgressLoaderPreparing.getProgress(), half / 10);
        idle(3500);
        // At 6.5 seconds the six-second fill is over and the layout is hidden.
        assertEquals(View.GONE, activity.binding.layoutPreparing.getVisibility());
    }

    @Test
    public void theSplashFadesWhenTheWeeksArrive() throws Exception {
        open();
        assertEquals(View.GONE, activity.binding.layoutSplash.getVisibility());
        assertEquals(View.GONE, activity.binding.layoutPreparing.getVisibility());
    }

    @Test
    public void theWeekStripHoldsTodayAndATapPicksTheDay() throws Exception {
        open();
        boolean found = false;
        // Only today's cell sets found, and only when its id is the selected log id.
        for (CalenderHome day : week(activity.selectedIndex).getList()) {
            if (CalendarUtils.getDateFormat().format(day.getTimeStamp()).equals(activity.currentDate)) {
                found = day.getId() == activity.logId;
            }
        }
        assertTrue(found);

        // Index 1 is Monday, so the week list starts on Sunday.
        CalenderHome monday = week(activity.selectedIndex).getList().get(1);
        // Clicks the Monday text inside the selected week's row, which must be bound at that
        // adapter position.
        activity.binding.recyclerViewTab.findViewHolderForAdapterPosition(activity.selectedIndex).itemView
                .findViewById(R.id.textViewDateMonday).performClick();
        assertEquals(monday.getId(), activity.logId);
    }

    @Test
    public void theToolbarShowsTheMonthOfTheSnappedWeek() throws Exception {
        open();
        // Formats with the app's locale so the month name matches the toolbar's.
        SimpleDateFormat month = new SimpleDateFormat("MMMM", CalendarUtils.currentLocale());
        assertEquals(month.format(week(activity.selectedIndex).getList().get(0).getTimeStamp()), activity.binding.toolbar.getTitle());
        // Six weeks ahead is 42 days, more than any month, so the first day lands in another
        // month. Three simulated seconds let the scroll finish and snap.
        int later = activity.selectedIndex + 6;
        activity.binding.recyclerViewTab.smoothScrollToPosition(later);
        idle(3000);
        assertEquals(month.format(week(later).getList().get(0).getTimeStamp()), activity.binding.toolbar.getTitle());
    }

    @Test
    public void theCycleTextsCountDownToTheNextPeriod() throws Exception {
        open();
        assertEquals(activity.getString(2131952052), activity.binding.textViewPeriodIn.getText().toString());
        // 18 days is the 28-day cycle minus the 10 days since the stored start.
        assertEquals(String.format(activity.getString(2131951813), 18L), activity.binding.textviewPeriodStartInDays.getText().toString());
        assertEquals(new SimpleDateFormat("MMMM dd", CalendarUtils.currentLocale()).format(daysFromNow(18)),
                activity.binding.textviewNextPeriodStartDate.getText().toString());
        assertEquals(activity.getString(2131951874), activity.binding.txtLow.getText().toString());
    }

    @Test
    public void withNoFertileWindowAheadTheChanceIsLow() throws Exception {
        // The first open queues the seeding; the update runs after it.
        onIo(() -> PeriodTrackerDatabase.Companion.get(app).getOpenHelper().getWritableDatabase());
        // Clearing fertility and ovulation on every row leaves no fertile day ahead of today.
        onIo(() -> PeriodTrackerDatabase.Companion.get(app).getOpenHelper().getWritableDatabase()
                .execSQL("UPDATE CalenderMaster SET fertility = 0, isOvulation = 0"));
        open();
        assertEquals(activity.getString(2131951888), activity.binding.txtLow.getText().toString());
        assertEquals(activity.getString(2131952041), activity.binding.txtPercentage.getText().toString());
    }

    @Test
    public void theDayBeforeAPeriodCountsDownOneDay() throws Exception {
        // A start 27 days ago puts the next one in 28 - 27 = 1 day, which uses a different format
        // string than a count of several days.
        app.getSharedPreferences("app_preferences", 0).edit().putLong("user_last_period", daysFromNow(-27)).commit();
        open();
        assertEquals(activity.getString(2131952052), activity.binding.textViewPeriodIn.getText().toString());
        assertEquals(String.format(activity.getString(2131951810), 1L), activity.binding.textviewPeriodStartInDays.getText().toString());
    }

    // Today as the last day of its week (a Saturday), on the last day of a period.
    @Test
    public void todayIsFoundAsTheLastDayOfItsWeek() throws Exception {
        open();
        // Four weeks of seven days, beginning six days before today, so today is index 6, the last
        // day of the first week. The 2,3,3,3,4 run at indexes 2 to 6 makes today the last day of a
        // period.
        int[] periods = {0, 0, 2, 3, 3, 3, 4, 0, 0, 0, 0, 0, 0, 0, 2, 3, 3, 3, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        ArrayList<CalenderHomeList> weeks = new ArrayList<>();
        Calendar day = Calendar.getInstance();
        // Hour and minute 0 with second 1 put each timestamp just after midnight, inside its day.
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 1);
        day.add(Calendar.DAY_OF_MONTH, -6);
        for (int i = 0; i < periods.length; i++, day.add(Calendar.DAY_OF_MONTH, 1)) {
            if (i % 7 == 0) {
                weeks.add(new CalenderHomeList(i));
            }
            CalenderHome home = new CalenderHome(i + 1);
            home.setTimeStamp(day.getTimeInMillis());
            home.setDay(day.get(Calendar.DAY_OF_MONTH));
            home.setMonth(day.get(Calendar.MONTH));
            home.setYear(day.get(Calendar.YEAR));
            home.setPeriod(periods[i]);
            // For today, i = 6, the index is 6 % 7 - 1 = 5, which is the label the assertion
            // expects from dayLabel(5).
            home.setPeriodIndex(periods[i] == 0 ? 0 : i % 7 - 1);
            weeks.get(i / 7).getList().add(home);
        }
        // Submitting null first clears the adapter, so the built weeks replace the loaded ones.
        activity.calenderHome2Child1Adapter.submitList(null);
        activity.calenderHome2Child1Adapter.submitToList(weeks);
        assertEquals(activity.getString(2131952049), activity.binding.textViewPeriodIn.getText().toString());
        assertEquals(CalendarUtils.dayLabel(5), activity.binding.textviewPeriodStartInDays.getText().toString());
    }

    @Test
    public void theMyCycleCardShowsTheCurrentCycle() throws Exception {
        open();
        assertEquals(View.VISIBLE, activity.binding.layoutMyCycle.getVisibility());
        // Day 11 of the cycle: the start ten days ago counts as day 1.
        assertEquals("11 day (5 days period)", activity.binding.txtCurrentDays.getText().toString());
    }

    @Test
    public void aMoodOpensTheLogScreenForTheDay() throws Exception {
        open();
        // The okay mood sends mood id 2 and view id -1, along with the selected day's row id.
        activity.binding.layoutOkay.performClick();
        Intent log = nextStarted();
        assertEquals(LogActivity.class.getName(), log.getComponent().getClassName());
        assertEquals(2, log.getIntExtra("log_mood_id", 0));
        assertEquals(-1, log.getIntExtra("log_view_id", 0));
        assertEquals(activity.logId, log.getLongExtra("log_db_id", 0));
    }

    @Test
    public void aTapOnTheNoteOpensTheLogScreenOnce() throws Exception {
        open();
        View note = activity.binding.editTextLog;
        long now = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at one point form a tap.
        note.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        note.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        idle(500);
        // Clearing focus after the tap checks that losing focus starts no second log screen; the
        // final null confirms there was only one start.
        note.clearFocus();
        idle(500);
        Intent log = nextStarted();
        assertEquals(LogActivity.class.getName(), log.getComponent().getClassName());
        assertEquals(note.getId(), log.getIntExtra("log_view_id", 0));
        assertNull(nextStarted());
    }

    @Test
    public void theCalendarTextOpensTheCalendarScreen() throws Exception {
        open();
        activity.binding.textViewCalender.performClick();
        assertEquals(CalendarAndTimelineActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void theDrawerItemsOpenTheirScreensAndLinks() throws Exception {
        open();
        int[] items = {R.id.go_pro, R.id.menu_setting, R.id.menu_reviewApp, R.id.menu_supportEmail, R.id.menu_contactUs};
        for (int item : items) {
            // Each action starts its screen or link at once, so the five intents are queued in
            // order.
            activity.binding.navigationView.getMenu().performIdentifierAction(item, 0);
        }
        // The most recent first.
        Intent contact = nextStarted();
        assertEquals(ContactSupportActivity.class.getName(), contact.getComponent().getClassName());
        assertEquals(activity.getString(R.string.support_email), contact.getStringExtra("email"));
        // The two link items start intents whose data is the link string from resources.
        assertEquals(activity.getString(R.string.privacy_policy_link), nextStarted().getDataString());
        assertEquals(activity.getString(R.string.terms_link), nextStarted().getDataString());
        assertEquals(SettingActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(StartLikeProActivity.class.getName(), nextStarted().getComponent().getClassName());

        activity.binding.navigationView.getMenu().performIdentifierAction(R.id.menu_rewards_ads, 0);
        // The rate dialog is a fragment added by a transaction, so half a second of idling lets it
        // attach.
        idle(500);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("rate").isAdded());
    }

    @Test
    public void shareSendsTheStoreListing() throws Exception {
        open();
        activity.binding.navigationView.getMenu().performIdentifierAction(R.id.menu_shareApp, 0);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the store address, built from the app's package name with a share
        // referrer.
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName() + "&referrer=utm_source%3Dshare_my_app",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void premiumHidesGoProAndTheCrown() throws Exception {
        // Set before open so the menus are built for a paying user.
        PremiumHelper.paidForTests = true;
        open();
        assertFalse(activity.binding.navigationView.getMenu().findItem(R.id.go_pro).isVisible());
        // The crown is absent from the toolbar menu, not just hidden.
        assertNull(activity.binding.toolbar.getMenu().findItem(R.id.action_premium));
    }

    @Test
    public void theCrownOpensThePaywallAndBackLeaves() throws Exception {
        open();
        assertTrue(activity.binding.navigationView.getMenu().findItem(R.id.go_pro).isVisible());
        shadowOf(activity).clickMenuItem(R.id.action_premium);
        Intent paywall = nextStarted();
        assertEquals(StartLikeProActivity.class.getName(), paywall.getComponent().getClassName());
        assertEquals("crown-main-toolbar", paywall.getStringExtra("source"));

        // Back after the paywall start finishes the home activity itself.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
