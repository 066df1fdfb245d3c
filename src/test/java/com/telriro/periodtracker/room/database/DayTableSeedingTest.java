/*
 * Stores a last period of 10 January this year, a length of 5, a cycle of 28 and a luteal phase of
 * 14, then opens the database so the seeding runs from these settings. Every seeded row is read on
 * the io thread and indexed by its name, the formatted date, and single days are then looked up by
 * month and day. The checks cover the table's date range, the period days with their codes and
 * indices, the next start and the ovulation and fertile days.
 */
package com.telriro.periodtracker.room.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.telriro.periodtracker.room.model.CalenderMaster;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import utils.CalendarUtils;

// The first open of the database seeds one row per day from the stored settings.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DayTableSeedingTest {
    /**
     * Keyed by each row's name, which must match the CalendarUtils date format for day() to find
     * the row.
     */
    private final Map<String, CalenderMaster> days = new HashMap<>();
    private int year;

    /**
     * The Calendar keeps the current time of day, but only the date is formatted; a day with no
     * row returns null, so the assertion that uses it throws.
     */
    private CalenderMaster day(int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        return days.get(CalendarUtils.getDateFormat().format(calendar.getTime()));
    }

    @Test
    public void firstOpenSeedsTheDaysFromTheStoredSettings() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        year = Calendar.getInstance().get(Calendar.YEAR);
        Calendar lastPeriod = Calendar.getInstance();
        // 9:30 shows that the time of the stored instant does not move the seeded days.
        lastPeriod.set(year, Calendar.JANUARY, 10, 9, 30);
        context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("user_last_period_is_set", true).putLong("user_last_period", lastPeriod.getTimeInMillis())
                .putInt("user_period_length", 5).putInt("user_period_cycle", 28).putInt("user_luteal_phase_length", 14)
                .apply();

        PeriodTrackerDatabase db = PeriodTrackerDatabase.Companion.get(context);
        db.getOpenHelper().getWritableDatabase();
        // The seeding runs on the io thread; a task queued after it sees its rows.
        FutureTask<List<CalenderMaster>> rows = new FutureTask<>(() -> db.calenderMasterDao().getListFromIdPeriodCalender1(0));
        ExecutorsKt.ioThread(() -> {
            rows.run();
            return Unit.INSTANCE;
        });
        // The 60-second limit covers seeding a table of several years.
        for (CalenderMaster row : rows.get(60, TimeUnit.SECONDS)) {
            days.put(row.getName(), row);
        }

        // One row for every day from 1 January 2020 through 31 December of next year, leap days
        // included.
        assertEquals(ChronoUnit.DAYS.between(LocalDate.of(2020, 1, 1), LocalDate.of(year + 2, 1, 1)), days.size());
        int[] periods = {2, 3, 3, 3, 4};
        for (int i = 0; i < 5; i++) {
            // Jan 10 to 14 are the five period days: the first gets 2, the middle three 3 and the
            // fifth 4, with indices 1 to 5.
            assertEquals(periods[i], day(Calendar.JANUARY, 10 + i).getPeriod());
            assertEquals(i + 1, day(Calendar.JANUARY, 10 + i).getPeriodIndex());
        }
        assertEquals(0, day(Calendar.JANUARY, 15).getPeriod());
        // Feb 7 is Jan 10 plus 28 days, the next start.
        assertEquals(2, day(Calendar.FEBRUARY, 7).getPeriod());
        // Ovulation 14 days before the next start, in a fertile window from 5 days before to 1 after.
        assertTrue(day(Calendar.JANUARY, 24).isOvulation());
        // Jan 24 is Feb 7 minus 14; Jan 19 is five days before it, Jan 22 two days before it, Jan
        // 25 the day after it and Jan 26 the first day outside the window.
        assertEquals(5, day(Calendar.JANUARY, 19).getFertility());
        assertEquals(6, day(Calendar.JANUARY, 22).getFertility());
        assertEquals(7, day(Calendar.JANUARY, 25).getFertility());
        assertEquals(0, day(Calendar.JANUARY, 26).getFertility());
    }
}
