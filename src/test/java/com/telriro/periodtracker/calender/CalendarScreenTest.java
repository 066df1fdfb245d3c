/*
 * Robolectric tests of CalendarAndTimelineActivity over a Room day table built from the cycle
 * values in shared preferences. The static helpers are shared with other test classes. seed resets
 * the database singleton, writes the cycle preferences and returns one day's row. io runs DAO
 * calls on the app's io thread after the work already queued there. open builds the activity and
 * await pumps the main looper until the activity's adapter is set. cell finds a day's view in the
 * grid. Each test calls seed before open, and @After clears the premium flag that some tests turn
 * on.
 */
package com.telriro.periodtracker.calender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.telriro.periodtracker.R;
import com.telriro.periodtracker.calender.mycalender.MyCalendarPickerRecyclerView;
import com.telriro.periodtracker.databinding.CalendarDayViewBinding;
import com.telriro.periodtracker.logs.LogActivity;
import com.telriro.periodtracker.room.database.CalendarMasterDao;
import com.telriro.periodtracker.room.database.ExecutorsKt;
import com.telriro.periodtracker.room.database.PeriodTrackerDatabase;
import com.telriro.periodtracker.room.model.CalenderHome;
import com.telriro.periodtracker.room.model.CalenderMaster;
import com.telriro.periodtracker.room.model.LogMaster;

import java.util.Calendar;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.dialog.PeriodCountItem;
import app.dialog.TimelineAdapter;
import app.dialog.TimelineItem;
import kotlin.Unit;
import premium.PremiumHelper;
import utils.CalendarUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

// The calendar & timeline screen over a seeded day table: period 5 days from the 2nd of this
// month, cycle 28, luteal 14, so fertility runs 11-17 and ovulation is on the 16th.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarScreenTest {
    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs a database call on the io thread, after the tasks already queued there. */
    public static <T> T io(Callable<T> call) throws Exception {
        // The FutureTask carries the call's result, or its exception wrapped in an
        // ExecutionException, back to the test thread.
        FutureTask<T> task = new FutureTask<>(call);
        ExecutorsKt.ioThread(() -> {
            task.run();
            return Unit.INSTANCE;
        });
        // The 30-second bound makes a stuck io thread fail the test with a TimeoutException
        // instead of hanging it.
        return task.get(30, TimeUnit.SECONDS);
    }

    public static CalendarMasterDao dao() {
        return PeriodTrackerDatabase.Companion.get(app()).calenderMasterDao();
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Each pass runs the main looper's pending work and then sleeps 20 ms, for at most 500
        // passes, about 10 seconds.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One last idle and a final check, so a condition that is still false fails here.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    /** Seeds the day table; returns the row of the given day of this month. */
    public static CalenderMaster seed(int dayOfMonth) throws Exception {
        // Closes the previous test's database and clears the singleton, so the next
        // PeriodTrackerDatabase.Companion.get call builds a new instance for this test's
        // application.
        PeriodTrackerDatabase old = ReflectionHelpers.getStaticField(PeriodTrackerDatabase.class, "instance");
        if (old != null) {
            old.close();
        }
        ReflectionHelpers.setStaticField(PeriodTrackerDatabase.class, "instance", null);
        // The period starts on the 2nd of this month at 08:00; with a length of 5 it covers the
        // 2nd to the 6th.
        Calendar start = Calendar.getInstance();
        start.set(Calendar.DAY_OF_MONTH, 2);
        start.set(Calendar.HOUR_OF_DAY, 8);
        // Mode 0 is Context.MODE_PRIVATE. The values are written before the database is opened, so
        // the seeding reads them.
        app().getSharedPreferences("app_preferences", 0).edit().putBoolean("user_last_period_is_set", true)
                .putLong("user_last_period", start.getTimeInMillis()).putInt("user_period_length", 5)
                .putInt("user_period_cycle", 28).putInt("user_luteal_phase_length", 14).apply();
        Calendar now = Calendar.getInstance();
        // The first open queues the seeding on the io thread; the lookup runs after it.
        io(() -> dao().getAllRecordCount());
        return io(() -> {
            // Calendar.MONTH is zero-based and is passed to the DAO as it is; the id found is then
            // used to load the full row.
            long id = dao().findIdForCurrentCalender(now.get(Calendar.YEAR), now.get(Calendar.MONTH), dayOfMonth);
            return dao().findIdForCurrentCalender2(id);
        });
    }

    public static CalendarAndTimelineActivity open() throws Exception {
        // setup() runs create, start and resume; the tests treat a non-null periodCalendarAdapter
        // as the month data having arrived.
        CalendarAndTimelineActivity activity = Robolectric.buildActivity(CalendarAndTimelineActivity.class).setup().get();
        await(() -> activity.periodCalendarAdapter != null);
        return activity;
    }

    /**
     * Formats the 1st of the month fromNow months away in the timeline date format, for comparison
     * with the month title and the timeline headers.
     */
    static String month(int fromNow) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, fromNow);
        return CalendarUtils.timelineDateFormat().format(c.getTime());
    }

    static String title(CalendarAndTimelineActivity activity) {
        return activity.getBinding().textViewMonthTitle.getText().toString();
    }

    public static View cell(CalendarAndTimelineActivity activity, int dayOfMonth) {
        MyCalendarPickerRecyclerView grid = activity.getBinding().mCalendarView;
        int position = 0;
        // position follows the adapter index. Items whose type is -1 are counted but never
        // matched, so only day cells can match.
        for (CalenderHome home : grid.calendarAdapter.items) {
            if (home.getItemType() != -1 && home.getDay() == dayOfMonth) {
                // findViewHolderForAdapterPosition returns null for a position that is not laid
                // out, and .itemView then throws.
                return grid.findViewHolderForAdapterPosition(position).itemView;
            }
            position++;
        }
        throw new AssertionError("no cell for day " + dayOfMonth);
    }

    @After
    public void unpay() {
        // paidForTests is static, so it is reset after each test to keep a paid test from changing
        // the next one.
        PremiumHelper.paidForTests = false;
    }

    @Test
    public void gridShowsTheMonthWithItsMarks() throws Exception {
        seed(20);
        CalendarAndTimelineActivity activity = open();
        assertEquals(month(0), title(activity));
        int color = app().getColor(R.color.current_day_bg);
        // Day 2 starts the period: its text parent has a background, and its right half-band has
        // the current_day_bg color.
        CalendarDayViewBinding periodStart = CalendarDayViewBinding.bind(cell(activity, 2));
        assertNotNull(periodStart.layoutTextParent.getBackground());
        assertEquals(color, ((android.graphics.drawable.ColorDrawable) periodStart.vHalfRightBg.getBackground()).getColor());
        // Ovulation keeps its bands; its circle is for premium only.
        CalendarDayViewBinding ovulation = CalendarDayViewBinding.bind(cell(activity, 16));
        assertNull(ovulation.layoutTextParent.getBackground());
        assertNotNull(ovulation.vHalfLeftBg.getBackground());
        // Day 25 lies outside the period and the fertile days, so it has no circle background.
        assertNull(CalendarDayViewBinding.bind(cell(activity, 25)).layoutTextParent.getBackground());
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        assertEquals(View.VISIBLE, CalendarDayViewBinding.bind(cell(activity, today)).imageViewTodaySelect.getVisibility());
        // Some other day's marker is invisible; 24 is used when today is the 25th, so the two
        // cells always differ.
        assertEquals(View.INVISIBLE, CalendarDayViewBinding.bind(cell(activity, today == 25 ? 24 : 25)).imageViewTodaySelect.getVisibility());
    }

    @Test
    public void arrowsSwipeAndTodayChangeTheMonth() throws Exception {
        seed(20);
        CalendarAndTimelineActivity activity = open();
        // One "next" and then two "previous" go from month 0 to +1 and then to -1.
        activity.getBinding().imageViewNext.performClick();
        assertEquals(month(1), title(activity));
        activity.getBinding().imageViewPrevious.performClick();
        activity.getBinding().imageViewPrevious.performClick();
        assertEquals(month(-1), title(activity));
        // A left swipe over the grid is "next".
        MyCalendarPickerRecyclerView grid = activity.getBinding().mCalendarView;
        long t = SystemClock.uptimeMillis();
        // Down at x=400 and up at x=100 on the same row, 50 ms apart, is a 300 px leftward drag,
        // which moves from month -1 back to 0.
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 400, 20, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, 20, 0));
        assertEquals(month(0), title(activity));
        activity.getBinding().imageViewNext.performClick();
        activity.getBinding().imageViewNext.performClick();
        // After two "next" clicks reach month +2, Today returns to the current month and makes the
        // selected index equal the current one.
        activity.getBinding().textViewToday.performClick();
        assertEquals(month(0), title(activity));
        assertEquals(activity.currentMonthIndex, activity.selectedMonthIndex);
    }

    @Test
    public void periodListShowsTheMonthsRanges() throws Exception {
        seed(20);
        CalendarAndTimelineActivity activity = open();
        PeriodCountItem period = activity.periodCalendarAdapter.items.get(0);
        PeriodCountItem fertility = activity.periodCalendarAdapter.items.get(1);
        assertEquals(activity.getString(R.string.period), period.title);
        // The 5-day period from the seed is shown as "5" plus the localized "days" word.
        assertEquals("5 " + activity.getString(R.string.days), period.days);
        assertEquals(activity.getString(R.string.fertility), fertility.title);
        // The fertile days 11 to 17 give a color count of 7.
        assertEquals(7, fertility.colorCount);
        for (PeriodCountItem item : activity.periodCalendarAdapter.items) {
            // While unpaid, no item has phase 2.
            assertTrue(item.phase != 2);
        }
        View row = activity.getBinding().recyclerViewPeriodCount.getChildAt(0);
        // The first row on screen shows the same date text as the first item.
        assertEquals(period.date, ((TextView) row.findViewById(R.id.txtDate)).getText().toString());
        // The ovulation day is listed for premium only.
        PremiumHelper.paidForTests = true;
        // The Today click reloads the current month's list, now with the paid flag on, so a
        // phase-2 item appears in third place.
        activity.getBinding().textViewToday.performClick();
        assertEquals(2, activity.periodCalendarAdapter.items.get(2).phase);
        // A month before the first period lists nothing.
        activity.getBinding().imageViewPrevious.performClick();
        // The month before the seeded period has no ranges, so the list is empty.
        assertTrue(activity.periodCalendarAdapter.items.isEmpty());
    }

    @Test
    public void timelineTabListsTheMarkedAndLoggedDays() throws Exception {
        CalenderMaster day = seed(20);
        LogMaster log = new LogMaster();
        log.setFeelingMode(1);
        log.setFeelingLog("Cramps");
        // Adds one log with mood 1 and the note "Cramps" to the day-20 row and writes it back
        // before the screen opens, so the first load includes it.
        day.getLogs().add(log);
        io(() -> {
            dao().insertUpdateRecord(day);
            return null;
        });
        CalendarAndTimelineActivity activity = open();

        activity.getBinding().buttonTimeline.performClick();
        assertEquals(activity.getBinding().layoutTimeline, activity.getBinding().viewFlipper.getCurrentView());
        assertTrue(activity.getBinding().buttonTimeline.isSelected());
        TimelineAdapter adapter = (TimelineAdapter) activity.getBinding().recyclerViewTimeline.getAdapter();
        // todayTimelineIndex points at this month's header, and the item right after it is the
        // period start.
        TimelineItem header = adapter.list.get(activity.todayTimelineIndex);
        assertEquals(month(0), header.day);
        assertEquals(activity.getString(R.string.period_start), adapter.list.get(activity.todayTimelineIndex + 1).title);
        boolean logged = false;
        for (TimelineItem item : adapter.list) {
            // Looks for the day-20 row holding exactly the one log written above; a row with a
            // null dayId is skipped before comparing ids.
            logged |= item.dayId != null && item.dayId == day.getId() && item.logs.size() == 1;
        }
        assertTrue(logged);
        activity.getBinding().buttonCalender.performClick();
        assertEquals(activity.getBinding().nestedScrollView, activity.getBinding().viewFlipper.getCurrentView());
    }

    @Test
    public void dayTapOpensTheSheetWhoseNoteOpensTheLogScreen() throws Exception {
        CalenderMaster day = seed(20);
        CalendarAndTimelineActivity activity = open();
        // Tapping day 20 opens a bottom sheet. Choosing "okay" and then tapping the note field
        // closes the sheet and starts LogActivity.
        cell(activity, 20).performClick();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.layout_okay).performClick();
        sheet.findViewById(R.id.edit_text_log).performClick();
        // Runs the main-looper work queued by the clicks before the sheet and the started intent
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(sheet.isShowing());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(LogActivity.class.getName(), intent.getComponent().getClassName());
        // The intent carries the day's row id, mood 2 for "okay", and the view id of the log
        // screen's note field.
        assertEquals(day.getId(), intent.getLongExtra("log_db_id", -1));
        assertEquals(2, intent.getIntExtra("log_mood_id", -1));
        assertEquals(R.id.editTextLog, intent.getIntExtra("log_view_id", -1));
    }

    @Test
    public void anEmptyDayTableDoesNotCrashTheScreen() throws Exception {
        seed(20);
        io(() -> {
            // Empties the day table after seeding, so the screen loads an empty month list.
            dao().deleteAll();
            return null;
        });
        // open() is not used here, because it waits on periodCalendarAdapter.
        CalendarAndTimelineActivity activity = Robolectric.buildActivity(CalendarAndTimelineActivity.class).setup().get();
        // The (empty) month list has been delivered once the tabs are styled.
        await(() -> activity.getBinding().buttonCalender.isSelected());
        // The month arrows and the timeline tab are clicked only to show that none of them throws
        // on empty data.
        activity.getBinding().imageViewNext.performClick();
        activity.getBinding().imageViewPrevious.performClick();
        activity.getBinding().buttonTimeline.performClick();
    }
}
