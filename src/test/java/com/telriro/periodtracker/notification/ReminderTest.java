/*
 * Tests reminder scheduling, which reads cycle values and per-type lead days from shared
 * preferences and sets alarms whose PendingIntents carry a "period_type" extra. Scheduling is
 * started by MainActivity.setReminderDates, by NotifierAlarm when the device boots, and by
 * NotifierAlarm when a period alarm fires. @Before resets the database and view-model singletons,
 * grants notification permission, writes the preferences, opens the database and waits for the io
 * thread. Each test then sets the premium flag and reads the alarms back from Robolectric's alarm
 * manager shadow.
 */
package com.telriro.periodtracker.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.telriro.periodtracker.MainActivity;
import com.telriro.periodtracker.room.database.ExecutorsKt;
import com.telriro.periodtracker.room.database.PeriodTrackerDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import premium.PremiumHelper;

// Scheduling the period / fertility / ovulation reminders, the notification, and boot.
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(AlarmManager.class));
    /**
     * The last period started two days ago at 08:00.
     */
    private final Calendar lastStart = day(-2);

    /**
     * Sets the time to 08:00:00.000, so computed dates equal the alarms' trigger times exactly.
     */
    private static Calendar day(int fromToday) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, fromToday);
        c.set(Calendar.HOUR_OF_DAY, 8);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    private static void drainIo() throws InterruptedException {
        // Two rounds, so work that tasks from the first round queued onto the io thread has also
        // run; the 20-second bound fails instead of hanging.
        for (int i = 0; i < 2; i++) {
            CountDownLatch done = new CountDownLatch(1);
            ExecutorsKt.ioThread(() -> {
                done.countDown();
                return Unit.INSTANCE;
            });
            assertTrue(done.await(20, TimeUnit.SECONDS));
        }
    }

    @Before
    public void seed() throws InterruptedException {
        // Clears the database singleton, so this test's application gets a new instance.
        ReflectionHelpers.setStaticField(PeriodTrackerDatabase.class, "instance", null);
        // The view-model factory keeps the first test's application.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Period 5 days every 28, luteal 14, last start 2 days ago; lead days: period 2,
        // fertility 3, ovulation 1 (stored under the reminder screen's types 1, 2, 0).
        app.getSharedPreferences("app_preferences", 0).edit().putBoolean("user_last_period_is_set", true)
                .putLong("user_last_period", lastStart.getTimeInMillis()).putInt("user_period_length", 5)
                .putInt("user_period_cycle", 28).putInt("user_luteal_phase_length", 14)
                .putInt("reminder_days_1", 2).putInt("reminder_days_2", 3).putInt("reminder_days_0", 1).apply();
        // Opening the writable database now starts its setup; drainIo then waits for the io work
        // it queued.
        PeriodTrackerDatabase.Companion.get(app).getOpenHelper().getWritableDatabase();
        drainIo();
    }

    @After
    public void unpay() {
        PremiumHelper.paidForTests = false;
    }

    private void setReminderDates() throws InterruptedException {
        // get() without setup() runs no lifecycle, so only setReminderDates does the scheduling.
        Robolectric.buildActivity(MainActivity.class).get().setReminderDates();
        drainIo();
    }

    // The trigger time of type's alarm, -1 when none is set.
    private long alarmOf(int type) {
        List<ShadowAlarmManager.ScheduledAlarm> all = alarms.getScheduledAlarms();
        for (ShadowAlarmManager.ScheduledAlarm alarm : all) {
            // The extra is read from the intent saved in the alarm's PendingIntent; the first
            // alarm of that type wins.
            if (shadowOf(alarm.operation).getSavedIntent().getIntExtra("period_type", -1) == type) {
                return alarm.triggerAtTime;
            }
        }
        return -1;
    }

    private void assertThreeAlarms() {
        // The next start is -2 + 28 = day 26, so the period alarm is on day 24. Ovulation is 26 -
        // 14 = day 12, giving day 11. The fertile window starts at 12 - 5 = 7, giving day 4 with
        // its 3 lead days.
        assertEquals(3, alarms.getScheduledAlarms().size());
        assertEquals(day(26 - 2).getTimeInMillis(), alarmOf(0));  // next start, 2 days before
        assertEquals(day(7 - 3).getTimeInMillis(), alarmOf(1));   // fertile window (ovulation - 5)
        assertEquals(day(12 - 1).getTimeInMillis(), alarmOf(2));  // ovulation (next start - 14)
    }

    @Test
    public void unpaidSchedulesNothing() throws InterruptedException {
        setReminderDates();
        assertEquals(0, alarms.getScheduledAlarms().size());
    }

    @Test
    public void paidSchedulesThreeAlarmsAndThePeriodAlarmChainsTheNext() throws InterruptedException {
        PremiumHelper.paidForTests = true;
        setReminderDates();
        assertThreeAlarms();

        ShadowAlarmManager.ScheduledAlarm period = alarms.getScheduledAlarms().stream()
                .filter(a -> a.triggerAtTime == alarmOf(0)).findFirst().get();
        // Fires the period alarm's own intent, which posts the "Period reminder" notification and
        // sets the period alarm again one cycle later: 26 + 28 - 2 = day 52.
        new NotifierAlarm().onReceive(app, shadowOf(period.operation).getSavedIntent());
        drainIo();
        Notification shown = shadowOf((NotificationManager) app.getSystemService(NotificationManager.class))
                .getAllNotifications().get(0);
        assertEquals("Period reminder", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(day(26 + 28 - 2).getTimeInMillis(), alarmOf(0));
    }

    @Test
    public void bootReschedulesAllThree() throws InterruptedException {
        PremiumHelper.paidForTests = true;
        // A boot broadcast without a period type sets all three alarms again.
        new NotifierAlarm().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        drainIo();
        assertThreeAlarms();
    }

    @Test
    public void permissionIsRequestedWhenNotGranted() {
        // With the permission denied, setting up MainActivity requests POST_NOTIFICATIONS.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }
}
