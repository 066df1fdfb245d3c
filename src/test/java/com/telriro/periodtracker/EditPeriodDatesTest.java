/*
 * Drives MainActivity's edit sheet under Robolectric over a real day table. seed rebuilds the
 * database singleton and stores the cycle settings before the activity starts. Each test opens the
 * sheet from the period card, taps day cells, presses Done or Cancel, and then reads the rows
 * back. Loading and saving run on the io thread, so every step waits on it through onIo before
 * asserting. In the rows, a period reads 2 on its first day, 3 in between and 4 on its last, with
 * 0 outside.
 */
package com.telriro.periodtracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.telriro.periodtracker.calender.mycalender.MyCalendarPickerRecyclerView2;
import com.telriro.periodtracker.room.database.ExecutorsKt;
import com.telriro.periodtracker.room.database.PeriodTrackerDatabase;
import com.telriro.periodtracker.room.model.CalenderEditHome;
import com.telriro.periodtracker.room.model.CalenderMaster;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import utils.CalendarUtils;

// The edit-period-dates sheet on the home screen: mark days, Done saves and recomputes, Cancel keeps.
@RunWith(RobolectricTestRunner.class)
public class EditPeriodDatesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;

    // Days counted from the 1st of next month; the sheet shows the days before it.
    private static String day(int fromNextMonth) {
        // Setting the 1st before moving a month makes the result independent of today's day: on
        // March 15, day(-1) is March 31 and day(-27) is March 5.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, 1);
        calendar.add(Calendar.DAY_OF_MONTH, fromNextMonth);
        return CalendarUtils.getDateFormat().format(calendar.getTime());
    }

    // Runs the io thread's queue, then the main looper.
    private static <T> T onIo(Callable<T> job) throws Exception {
        // The FutureTask hands the job's result or exception back to this thread. A job that
        // throws surfaces from get as an ExecutionException, and a wait longer than 60 seconds
        // fails with a TimeoutException.
        FutureTask<T> task = new FutureTask<>(job);
        ExecutorsKt.ioThread(() -> {
            task.run();
            return Unit.INSTANCE;
        });
        T result = task.get(60, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    private Map<String, CalenderMaster> rows() throws Exception {
        Map<String, CalenderMaster> rows = new HashMap<>();
        // Rows are keyed by name, which the assertions look up with day(); a repeated name keeps
        // the later row.
        for (CalenderMaster row : onIo(() -> PeriodTrackerDatabase.Companion.get(app).calenderMasterDao().getListFromIdPeriodCalender1(0))) {
            rows.put(row.getName(), row);
        }
        return rows;
    }

    private BottomSheetDialog openSheet() throws Exception {
        activity.binding.cardViewPeriodDates.performClick();
        // Waits for the work the click queued on the io thread before the latest dialog is taken.
        onIo(() -> null);
        return (BottomSheetDialog) ShadowDialog.getLatestDialog();
    }

    private static void tap(BottomSheetDialog sheet, String date) {
        MyCalendarPickerRecyclerView2 grid = sheet.findViewById(R.id.calenderView);
        int position = 0;
        // A linear search for the day cell (item type 0) whose timestamp formats to the given key.
        // It has no bound of its own, so the date must be on the sheet.
        while (true) {
            CalenderEditHome home = grid.calendarData.get(position);
            if (home.getItemType() == 0 && CalendarUtils.getDateFormat().format(home.getTimeStamp()).equals(date)) {
                break;
            }
            position++;
        }
        // Scrolling and then idling bind a view holder at that position; without them,
        // findViewHolderForAdapterPosition can return null for a cell that is off screen.
        grid.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static void assertPeriod(Map<String, CalenderMaster> rows, int from, int... periods) {
        for (int i = 0; i < periods.length; i++) {
            // The day key is the assertion message, so a failure names the date.
            assertEquals(day(from + i), periods[i], rows.get(day(from + i)).getPeriod());
        }
    }

    @Before
    public void seed() throws Exception {
        ReflectionHelpers.setStaticField(PeriodTrackerDatabase.class, "instance", null);
        // The view-model factory keeps the first test's application.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        // Period 5 days every 28; the last one starts 27 days before next month, so the next
        // computed start is the 2nd of next month, beyond the sheet.
        long lastStart = CalendarUtils.getDateFormat().parse(day(-27)).getTime();
        app.getSharedPreferences("app_preferences", 0).edit().putBoolean("user_last_period_is_set", true)
                .putLong("user_last_period", lastStart).putInt("user_period_length", 5)
                .putInt("user_period_cycle", 28).putInt("user_luteal_phase_length", 14).apply();
        // Opening the database queues its seeding on the io thread; the empty job after it waits
        // for that, so the activity starts over seeded rows.
        PeriodTrackerDatabase.Companion.get(app);
        onIo(() -> null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void doneSavesANewStartCompletedToThePeriodLength() throws Exception {
        BottomSheetDialog sheet = openSheet();
        // Day -17 lies ten days after the stored start at -27.
        tap(sheet, day(-17));
        sheet.findViewById(R.id.buttonDone).performClick();
        assertFalse(sheet.isShowing());

        Map<String, CalenderMaster> rows = rows();
        // The old period stays as it was. The single tap becomes a five-day period from -17 to
        // -13, and -13 holds period index 5, its fifth day.
        assertPeriod(rows, -27, 2, 3, 3, 3, 4, 0);
        assertPeriod(rows, -17, 2, 3, 3, 3, 4, 0);
        assertEquals(5, rows.get(day(-13)).getPeriodIndex());
        // The next cycle starts 28 days after the new start, no longer after the old one.
        assertPeriod(rows, 1, 0);
        assertPeriod(rows, 11, 2, 3, 3, 3, 4);
    }

    // A day tapped next to a saved period joins it: one start, one end.
    @Test
    public void aDayNextToASavedPeriodExtendsIt() throws Exception {
        BottomSheetDialog sheet = openSheet();
        // Day -22 follows the saved period's last day at -23, so the period grows to six days
        // ending there.
        tap(sheet, day(-22));
        sheet.findViewById(R.id.buttonDone).performClick();
        assertPeriod(rows(), -27, 2, 3, 3, 3, 3, 4, 0);

        sheet = openSheet();
        // Day -28 comes just before the start at -27, so the start moves back one day and -29
        // stays outside.
        tap(sheet, day(-28));
        sheet.findViewById(R.id.buttonDone).performClick();
        assertPeriod(rows(), -29, 0, 2, 3, 3, 3, 3, 3, 4, 0);
    }

    @Test
    public void cancelKeepsTheDaysAndTheSheetOpensAgain() throws Exception {
        Map<String, CalenderMaster> before = rows();
        BottomSheetDialog sheet = openSheet();
        tap(sheet, day(-17));
        sheet.findViewById(R.id.buttonCancel).performClick();
        assertFalse(sheet.isShowing());
        Map<String, CalenderMaster> after = rows();
        for (String name : before.keySet()) {
            assertEquals(name, before.get(name).getPeriod(), after.get(name).getPeriod());
        }

        BottomSheetDialog second = openSheet();
        // Each open builds a new dialog rather than showing the cancelled one again.
        assertNotSame(sheet, second);
        assertTrue(second.isShowing());
        assertTrue(activity.binding.btnEditPeriodDates.isEnabled());
    }

    @Test
    public void aStartOnTheSheetsLastDaySaves() throws Exception {
        BottomSheetDialog sheet = openSheet();
        // Day -1 is the last day of the current month and the sheet's last day. Only that start is
        // checked, since the days after it are beyond the sheet.
        tap(sheet, day(-1));
        sheet.findViewById(R.id.buttonDone).performClick();
        assertPeriod(rows(), -1, 2);
    }
}
