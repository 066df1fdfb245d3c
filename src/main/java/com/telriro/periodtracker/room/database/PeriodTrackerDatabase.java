/*
 * Keeps a Room database holding one CalenderMaster row per calendar day, and builds and rewrites
 * those rows with period, fertility and ovulation markers. A single lazily built instance is
 * shared through Companion.get. Its onCreate callback seeds the table through fillInDb.
 * addNewDataToDB appends days beyond the stored range, and the two updatePeriodData variants
 * recompute stored rows in place, the second one applying per-day selections from CalenderEditHome
 * items. Each routine runs inside a Function0 handed to ExecutorsKt.ioThread, reads its settings
 * through AppPreferences on every run, and ends with one batch DAO write.
 */
package com.telriro.periodtracker.room.database;

import android.content.Context;
import android.util.Log;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.android.billingclient.api.AppPreferences;
import com.telriro.periodtracker.room.model.CalenderEditHome;
import com.telriro.periodtracker.room.model.CalenderMaster;

import utils.CalendarUtils;

import java.text.Format;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Only the CalenderMaster entity lives here, at schema version 1, and no schema file is exported,
 * so a change to that entity needs a version bump and a migration or a destructive fallback.
 */
@Database(entities = {CalenderMaster.class}, version = 1,exportSchema = false)
public abstract class PeriodTrackerDatabase extends RoomDatabase {

    // Holds the one shared database. It is written only inside the synchronized get, so every
    // caller of get receives the same object.
    private static PeriodTrackerDatabase instance;
    // Room generates the body of this accessor. Every routine below fetches the DAO through
    // get(...).calenderMasterDao() rather than keeping a reference.
    public abstract CalendarMasterDao calenderMasterDao();
    // Exposes the factory and the generator routines as PeriodTrackerDatabase.Companion.x(...), in
    // the shape of a Kotlin companion object.
    public static final Companion Companion = new Companion();

    // Stateless holder for the database factory and the day-table generators. Its private
    // constructor limits it to the single Companion field.
    public static final class Companion {

        private Companion() {
        }

        /**
         * Builds the database on the first call and returns the same instance afterwards. The
         * method is synchronized on the Companion object, so two threads cannot both see null and
         * build twice.
         */
        public final synchronized PeriodTrackerDatabase get(final Context context) {
            if (PeriodTrackerDatabase.instance == null) {
                // Using the application context keeps the long-lived singleton from holding a
                // shorter-lived context passed in by the caller.
                Context applicationContext = context.getApplicationContext();
                // The file name "PeriodTrackerDatabase" fixes where the data is stored on disk.
                // Renaming it would start a new, empty database that fillInDb then seeds again.
                PeriodTrackerDatabase.instance = Room.databaseBuilder(applicationContext, PeriodTrackerDatabase.class, "PeriodTrackerDatabase").addCallback(new RoomDatabase.Callback(){
                    // Room calls onCreate only when the database file is first created, not on
                    // later opens, so fillInDb seeds the table once per install.
                    public void onCreate(SupportSQLiteDatabase db) {
                        // The application context from above, so the callback keeps no activity.
                        PeriodTrackerDatabase.Companion.fillInDb(applicationContext);
                    }
                }).build();
            }
            // Reached on every call, whether or not this call built the database.
            return PeriodTrackerDatabase.instance;
        }

        /**
         * Extends the day table forward, starting from the last stored period start and running to
         * December 31 of that start's year plus n. For example, a start in 2024 with n = 2 runs to
         * 2026-12-31. Days already stored get their fields updated in memory. Days past the stored
         * range become new rows, and only those go to insertWithUpdate.
         */
        public final void addNewDataToDB(final Context appContext, final int n) {
            // The whole computation runs inside this Function0. invoke below only calls invoke_2
            // and returns Unit so the block fits Function0<Unit>.
            ExecutorsKt.ioThread(new Function0<Unit>() {
                public final void invoke_2 () {
                    // The last period start's timeInMillis becomes both the loop origin and day 0 of
                    // the first cycle.
                    CalenderMaster calenderMaster = PeriodTrackerDatabase.Companion.get(appContext).calenderMasterDao().getLastStartPeriodCalender();
                    Calendar startCalendar = CalendarUtils.getCalendar();
                    startCalendar.setTimeInMillis(calenderMaster.getTimeInMillis());
                    Calendar endCalendar = CalendarUtils.getCalendar();
                    // The end moment is set to 00:00:01, the same time of day fillInDb gives its
                    // rows. When the start row carries that time, the day that lands exactly on
                    // the end is still processed before the loop stops, so December 31 is
                    // included.
                    endCalendar.set(startCalendar.get(Calendar.YEAR) + n, Calendar.DECEMBER, 31, 0, 0, 1);
                    CalendarMasterDao calenderMasterDao = PeriodTrackerDatabase.Companion.get(appContext).calenderMasterDao();
                    // oldList is indexed by dayOffset further down. Position k is treated as the
                    // day k days after the start, so this list must hold one row per consecutive
                    // day starting at the start row.
                    List<CalenderMaster> oldList = PeriodTrackerDatabase.Companion.get(appContext).calenderMasterDao().getListFromLastStartPeriodCalender();
                    long startMillis = startCalendar.getTimeInMillis();
                    long endMillis = endCalendar.getTimeInMillis();
                    Format format = CalendarUtils.getDateFormat();
                    // Only the debug logging depends on this check. The generation below runs
                    // whatever the start value is.
                    if (startMillis > 0L) {
                        Log.d("_TAG_", "generateCalenderDatesWithPeriodUpdate:58 => " + format.format(startMillis) + " " + format.format(endMillis));
                        for (CalenderMaster item : oldList) {
                            Log.d("_TAG_", "=> " + item);
                        }
                    }
                    Calendar periodStartCalendar = CalendarUtils.getCalendar();
                    // When isPeriodSet is false, every generated day keeps period 0, periodIndex
                    // 0, fertility 0 and no ovulation, and only the date fields are filled.
                    boolean isPeriodSet = AppPreferences.isLastPeriodSet(appContext);
                    if (isPeriodSet) {
                        // periodStartCalendar is set here but not read again in this method. The
                        // cycle count below always starts at the loop's first day.
                        periodStartCalendar.setTimeInMillis(oldList.get(0).getTimeInMillis());
                    }
                    ArrayList<CalenderMaster> newList = new ArrayList<>();
                    int periodLength = AppPreferences.getPeriodLength(appContext);
                    // The + 1 makes periodCount run from 1 up to the h value and then wrap. For
                    // example, with h returning 28, cycleLength is 29: the day with periodCount 28
                    // is the last of its cycle, because the increment to 29 triggers the reset to
                    // 1.
                    int cycleLength = AppPreferences.getCycleLength(appContext) + 1;
                    int ovulationOffset = AppPreferences.getLutealPhaseLength(appContext);
                    CalendarUtils.getCalendar().setTimeInMillis(startMillis);
                    CalendarUtils.getCalendar().setTimeInMillis(endMillis);
                    long calenderMillis = startMillis;
                    // dayOffset is both the number of days added to the start and the index into
                    // oldList for the day being built.
                    int dayOffset = 0;
                    int periodCount = 1;
                    boolean isCycleCompleted = false;
                    // calenderMillis holds the previous day's moment, so the test runs after each
                    // day is built. The first day is always built, and the day that reaches
                    // endMillis is the last one processed.
                    while (calenderMillis < endMillis) {
                        Calendar calendar = CalendarUtils.getCalendar();
                        // Each day is rebuilt from the fixed start plus dayOffset days rather than
                        // by stepping one calendar forward. Calendar.add on field 5 (DAY_OF_MONTH)
                        // keeps the wall-clock time across month and year ends.
                        calendar.setTimeInMillis(startMillis);
                        calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
                        String dateString = format.format(calendar.getTimeInMillis());
                        CalenderMaster tempCalenderMaster = new CalenderMaster(dateString);
                        // Every day starts out cleared, so a day that matches no rule below keeps
                        // period 0, periodIndex 0, fertility 0 and no ovulation.
                        tempCalenderMaster.setPeriodIndex(0);
                        tempCalenderMaster.setPeriod(0);
                        tempCalenderMaster.setTimeInMillis(calendar.getTimeInMillis());
                        tempCalenderMaster.setChangeTimeInMillis(calendar.getTimeInMillis());
                        tempCalenderMaster.setDay(calendar.get(Calendar.DAY_OF_MONTH));
                        tempCalenderMaster.setMonth(calendar.get(Calendar.MONTH));
                        tempCalenderMaster.setMonthString(calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, CalendarUtils.currentLocale()));
                        tempCalenderMaster.setYear(calendar.get(Calendar.YEAR));
                        tempCalenderMaster.setFertility(0);
                        tempCalenderMaster.setOvulation(false);
                        // From the first day on, every day is counted into the cycle. This routine
                        // treats the start date itself as cycle day 1.
                        if (isPeriodSet) {
                            tempCalenderMaster.setPeriodIndex(periodCount);
                            // Maps the position in the cycle to a period code: day 1 gives 2, days
                            // 2 to periodLength - 1 give 3, day periodLength gives 4, and later
                            // days give 0. With periodLength 5 this yields 2,3,3,3,4 and then 0
                            // until the next cycle. If periodLength is 1, the first test wins and
                            // only code 2 appears.
                            tempCalenderMaster.setPeriod(periodCount == 1 ? 2 : periodCount == periodLength ? 4 : (2 <= periodCount && periodCount < periodLength) ? 3 : 0);
                            periodCount++;
                            // The wrap keeps periodCount within 1..cycleLength-1. isCycleCompleted
                            // then stays true for the rest of the run, so every later cycle start
                            // triggers the window marking, but the very first start does not.
                            if (periodCount >= cycleLength) {
                                periodCount = 1;
                                isCycleCompleted = true;
                            }
                            // periodCount is 2 only right after a day with index 1 was built, so
                            // this fires on each new cycle start after the first. That day itself
                            // is not yet in newList when the marking runs.
                            if (isCycleCompleted && periodCount == 2) {
                                // ovulation and fertile window of the previous cycle, counted back from this period start
                                Calendar ovulationCalendar = CalendarUtils.getCalendar();
                                ovulationCalendar.setTimeInMillis(calendar.getTimeInMillis());
                                // Ovulation lands ovulationOffset days before the new cycle start.
                                // For example, a start on Feb 1 with offset 14 puts ovulation on
                                // Jan 18.
                                ovulationCalendar.add(Calendar.DAY_OF_MONTH, -ovulationOffset);
                                Calendar fertileStartCalendar = CalendarUtils.getCalendar();
                                fertileStartCalendar.setTimeInMillis(ovulationCalendar.getTimeInMillis());
                                // The window opens five days before ovulation and closes one day
                                // after it. With ovulation on Jan 18, that is Jan 13 through Jan
                                // 19, seven days in all.
                                fertileStartCalendar.add(Calendar.DAY_OF_MONTH, -5);
                                Calendar fertileEndCalendar = CalendarUtils.getCalendar();
                                fertileEndCalendar.setTimeInMillis(ovulationCalendar.getTimeInMillis());
                                fertileEndCalendar.add(Calendar.DAY_OF_MONTH, 1);
                                // Only rows already in newList are marked, so days of the window
                                // that fall before the first new row are not touched by this loop.
                                for (CalenderMaster item : newList) {
                                    if (item.getTimeInMillis() == ovulationCalendar.getTimeInMillis()) {
                                        item.setOvulation(true);
                                    }
                                    long fertileStartMillis = fertileStartCalendar.getTimeInMillis();
                                    long fertileEndMillis = fertileEndCalendar.getTimeInMillis();
                                    long itemMillis = item.getTimeInMillis();
                                    // Range membership compares raw millis, while the 5/7 edge
                                    // codes below compare formatted dates. An item whose time of
                                    // day differs from the calendar's can fall outside the range
                                    // even though its date matches.
                                    if (fertileStartMillis <= itemMillis && itemMillis <= fertileEndMillis) {
                                        // The first window day gets 5, the last gets 7, and the
                                        // days between get 6. With the Jan 13 to Jan 19 window
                                        // this gives 13 → 5, 14 to 18 → 6, 19 → 7. Ovulation is
                                        // flagged separately, so the ovulation day carries both 6
                                        // and the flag.
                                        item.setFertility(CalendarUtils.getDateFormat().format(item.getTimeInMillis()).equals(CalendarUtils.getDateFormat().format(fertileStartCalendar.getTimeInMillis())) ? 5
                                                : CalendarUtils.getDateFormat().format(item.getTimeInMillis()).equals(CalendarUtils.getDateFormat().format(fertileEndCalendar.getTimeInMillis())) ? 7 : 6);
                                    }
                                }
                            }
                        }
                        // Days still covered by oldList only have their period and fertility
                        // fields overwritten on the stored object. The calendar fields and id of
                        // that stored row are left as they were.
                        if (dayOffset < oldList.size()) {
                            CalenderMaster storedRow = oldList.get(dayOffset);
                            storedRow.setChangeTimeInMillis(tempCalenderMaster.getChangeTimeInMillis());
                            storedRow.setPeriod(tempCalenderMaster.getPeriod());
                            storedRow.setPeriodIndex(tempCalenderMaster.getPeriodIndex());
                            storedRow.setFertility(tempCalenderMaster.getFertility());
                            storedRow.setOvulation(tempCalenderMaster.isOvulation());
                        } else {
                            // Days past the stored range are kept whole as new rows, and the
                            // window loop above can later mark them.
                            newList.add(tempCalenderMaster);
                        }
                        // Advances the loop test to the day just built. Leaving this out would
                        // make the loop never end.
                        calenderMillis = calendar.getTimeInMillis();
                        dayOffset++;
                    }
                    Log.d("_TAG_", "\n");
                    for (CalenderMaster item : oldList) {
                        Log.d("_TAG_", " => " + item);
                    }
                    // Only newList reaches the DAO. The oldList objects changed above are logged
                    // just before this call but are not passed in.
                    calenderMasterDao.insertWithUpdate(newList);
                }

                // Function0 needs invoke to return a value. Unit.INSTANCE is the Kotlin unit
                // value, and the work itself is in invoke_2.
                @Override
                public Unit invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }

            });
        }

        /**
         * Seeds one row for every day from 2020-01-01 through December 31 of the year after the
         * current one. Period markers begin only on the stored period start date. The range bounds
         * are computed on the calling thread, and the rows are built and inserted with one insert
         * call on ioThread.
         */
        public final void fillInDb(final Context appContext) {
            Calendar startCalender = CalendarUtils.getCalendar();
            // The start is set to 00:00:01. Every generated row inherits that time of day, because
            // each one is built by adding whole days to this moment.
            startCalender.set(2020, Calendar.JANUARY, 1, 0, 0, 1);
            Calendar endCalendar = CalendarUtils.getCalendar();
            endCalendar.setTimeInMillis(System.currentTimeMillis());
            // The end uses 00:00:00, one second earlier than the rows' time of day. The row for
            // Dec 30 at 00:00:01 is below the end, so Dec 31 at 00:00:01 is still built, and the
            // loop stops once that value is no longer below the end.
            endCalendar.set(1 + endCalendar.get(Calendar.YEAR), Calendar.DECEMBER, 31, 0, 0, 0);
            // startCalender and endCalendar are captured by this block, so they are read when it
            // runs, not when fillInDb returns.
            ExecutorsKt.ioThread(new Function0<Unit>() {
                public final void invoke_2() {
                    CalendarMasterDao calenderMasterDao = PeriodTrackerDatabase.Companion.get(appContext).calenderMasterDao();
                    long startMillis = startCalender.getTimeInMillis();
                    long endMillis = endCalendar.getTimeInMillis();
                    Format format = CalendarUtils.getDateFormat();
                    Log.d("_TAG_", "generateCalenderDatesWithPeriod:313 => start " + format.format(startMillis) + " end " + format.format(endMillis));
                    Calendar periodStartCalendar = CalendarUtils.getCalendar();
                    boolean isPeriodSet = AppPreferences.isLastPeriodSet(appContext);
                    if (isPeriodSet) {
                        // The period start comes from AppPreferences.i as a millis value. If isPeriodSet is
                        // false, periodStartCalendar keeps whatever CalendarUtils.getCalendar()
                        // returned, and no day is marked anyway because of the isPeriodSet test
                        // below.
                        periodStartCalendar.setTimeInMillis(AppPreferences.getLastPeriod(appContext));
                        Log.d("_TAG_", "generateCalenderDatesWithPeriod:294 => " + format.format(periodStartCalendar.getTimeInMillis()));
                    }
                    long periodStartMillis = periodStartCalendar.getTimeInMillis();
                    ArrayList<CalenderMaster> newList = new ArrayList<>();
                    int periodLength = AppPreferences.getPeriodLength(appContext);
                    int cycleLength = AppPreferences.getCycleLength(appContext) + 1;
                    int ovulationOffset = AppPreferences.getLutealPhaseLength(appContext);
                    // The period start is matched by its formatted date string rather than by
                    // millis, so its time of day does not matter. It only has to fall on a date
                    // inside the generated range.
                    String periodStartDate = format.format(periodStartMillis);
                    CalendarUtils.getCalendar().setTimeInMillis(startMillis);
                    CalendarUtils.getCalendar().setTimeInMillis(endMillis);
                    long calenderMillis = startMillis;
                    int dayOffset = 0;
                    // The flag stays false until the loop reaches the period start date. All
                    // earlier days keep period 0, and if that date lies outside 2020 to next year,
                    // no day is ever marked.
                    boolean isPeriodStarted = false;
                    int periodCount = 1;
                    boolean isCycleCompleted = false;
                    while (calenderMillis < endMillis) {
                        Calendar calendar = CalendarUtils.getCalendar();
                        calendar.setTimeInMillis(startMillis);
                        calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
                        String dateString = format.format(calendar.getTimeInMillis());
                        CalenderMaster tempCalenderMaster = new CalenderMaster(dateString);
                        tempCalenderMaster.setPeriodIndex(0);
                        tempCalenderMaster.setPeriod(0);
                        tempCalenderMaster.setTimeInMillis(calendar.getTimeInMillis());
                        tempCalenderMaster.setChangeTimeInMillis(calendar.getTimeInMillis());
                        tempCalenderMaster.setDay(calendar.get(Calendar.DAY_OF_MONTH));
                        tempCalenderMaster.setMonth(calendar.get(Calendar.MONTH));
                        tempCalenderMaster.setMonthString(calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, CalendarUtils.currentLocale()));
                        tempCalenderMaster.setYear(calendar.get(Calendar.YEAR));
                        tempCalenderMaster.setFertility(0);
                        tempCalenderMaster.setOvulation(false);
                        if (isPeriodSet) {
                            // Once set, the flag is never cleared, so every day from the start
                            // date onward takes part in the cycle count.
                            if (periodStartDate.equals(dateString)) {
                                isPeriodStarted = true;
                            }
                            // From here on the counting matches addNewDataToDB, with the start
                            // date as cycle day 1.
                            if (isPeriodStarted) {
                                tempCalenderMaster.setPeriodIndex(periodCount);
                                tempCalenderMaster.setPeriod(periodCount == 1 ? 2 : periodCount == periodLength ? 4 : (2 <= periodCount && periodCount < periodLength) ? 3 : 0);
                                // periodEdit is given the same code as period only during this
                                // initial seeding. The other routines clear it or take it from a
                                // user selection.
                                tempCalenderMaster.setPeriodEdit(tempCalenderMaster.getPeriod());
                                periodCount++;
                                if (periodCount >= cycleLength) {
                                    periodCount = 1;
                                    isCycleCompleted = true;
                                }
                                // As in addNewDataToDB, this fires on each cycle start after the
                                // first one, before that day joins newList.
                                if (isCycleCompleted && periodCount == 2) {
                                    // ovulation and fertile window of the previous cycle, counted back from this period start
                                    Calendar ovulationCalendar = CalendarUtils.getCalendar();
                                    ovulationCalendar.setTimeInMillis(calendar.getTimeInMillis());
                                    ovulationCalendar.add(Calendar.DAY_OF_MONTH, -ovulationOffset);
                                    Calendar fertileStartCalendar = CalendarUtils.getCalendar();
                                    fertileStartCalendar.setTimeInMillis(ovulationCalendar.getTimeInMillis());
                                    fertileStartCalendar.add(Calendar.DAY_OF_MONTH, -5);
                                    Calendar fertileEndCalendar = CalendarUtils.getCalendar();
                                    fertileEndCalendar.setTimeInMillis(ovulationCalendar.getTimeInMillis());
                                    fertileEndCalendar.add(Calendar.DAY_OF_MONTH, 1);
                                    // Every earlier generated day is in newList, because this
                                    // routine appends all of them. So a window that falls inside
                                    // 2020 to next year is fully marked, except for days before
                                    // 2020-01-01.
                                    for (CalenderMaster item : newList) {
                                        if (item.getTimeInMillis() == ovulationCalendar.getTimeInMillis()) {
                                            item.setOvulation(true);
                                        }
                                        long fertileStartMillis = fertileStartCalendar.getTimeInMillis();
                                        long fertileEndMillis = fertileEndCalendar.getTimeInMillis();
                                        long itemMillis = item.getTimeInMillis();
                                        if (fertileStartMillis <= itemMillis && itemMillis <= fertileEndMillis) {
                                            item.setFertility(CalendarUtils.getDateFormat().format(item.getTimeInMillis()).equals(CalendarUtils.getDateFormat().format(fertileStartCalendar.getTimeInMillis())) ? 5
                                                    : CalendarUtils.getDateFormat().format(item.getTimeInMillis()).equals(CalendarUtils.getDateFormat().format(fertileEndCalendar.getTimeInMillis())) ? 7 : 6);
                                        }
                                    }
                                }
                            }
                        }
                        // Unlike addNewDataToDB, every day is appended, including those before the
                        // period start.
                        newList.add(tempCalenderMaster);
                        calenderMillis = calendar.getTimeInMillis();
                        dayOffset++;
                    }
                    // The whole range is written in one plain insert call. This routine is reached
                    // from onCreate, when the table is still empty.
                    calenderMasterDao.insert(newList);
                }

                @Override
                public Unit invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }

            });
        }

        /**
         * Recomputes period and fertility fields for the stored rows returned by
         * getListFromLatestStartPeriodCalender for the current time. The first row is used as
         * cycle day 1 and the rows are rewritten in place. Nothing happens when that list is empty
         * or AppPreferences.p is false.
         */
        public final void updatePeriodData(final Context appContext) {
            ExecutorsKt.ioThread(new Function0<Unit>() {
                public final void invoke_2() {
                    // The list must hold one row per consecutive day in date order. dayOffset
                    // indexes it directly, and the first and last rows set the range.
                    List<CalenderMaster> listFromLatestStartPeriodCalender = PeriodTrackerDatabase.Companion.get(appContext).calenderMasterDao().getListFromLatestStartPeriodCalender(System.currentTimeMillis());
                    if (!listFromLatestStartPeriodCalender.isEmpty() && AppPreferences.isLastPeriodSet(appContext)) {
                        Calendar startCal = CalendarUtils.getCalendar();
                        startCal.setTimeInMillis(listFromLatestStartPeriodCalender.get(0).getTimeInMillis());
                        Calendar endCal = CalendarUtils.getCalendar();
                        // The end is the last row's own moment. The loop test therefore lets that
                        // last row be processed and then stops, so every row is visited once. A
                        // list of one row gives zero iterations, and an empty batch is written.
                        endCal.setTimeInMillis(listFromLatestStartPeriodCalender.get(listFromLatestStartPeriodCalender.size() - 1).getTimeInMillis());
                        CalendarMasterDao calenderMasterDao = PeriodTrackerDatabase.Companion.get(appContext).calenderMasterDao();
                        Context context = appContext;
                        long startMillis = startCal.getTimeInMillis();
                        long endMillis = endCal.getTimeInMillis();
                        Format format = CalendarUtils.getDateFormat();
                        Calendar periodStartCalendar = CalendarUtils.getCalendar();
                        boolean isPeriodSet = AppPreferences.isLastPeriodSet(context);
                        if (isPeriodSet) {
                            // isPeriodSet was already required true by the guard above, so this
                            // branch always runs here. periodStartCalendar is not read afterwards.
                            periodStartCalendar.setTimeInMillis(listFromLatestStartPeriodCalender.get(0).getTimeInMillis());
                        }
                        // Unlike addNewDataToDB, newList here collects the stored row objects
                        // themselves. The window marking below therefore changes the same objects
                        // that get written back.
                        final ArrayList<CalenderMaster> newList = new ArrayList<>();
                        final int periodLength = AppPreferences.getPeriodLength(context);
                        final int cycleLength = AppPreferences.getCycleLength(context) + 1;
                        final int ovulationOffset = AppPreferences.getLutealPhaseLength(context);
                        CalendarUtils.getCalendar().setTimeInMillis(startMillis);
                        CalendarUtils.getCalendar().setTimeInMillis(endMillis);
                        int dayOffset = 0;
                        int periodCount = 1;
                        boolean isCycleCompleted = false;
                        long calenderMillis = startMillis;
                        // With rows at D0, D1 and D2, the loop builds D0 (D0 < D2), then D1 (D1 <
                        // D2), then D2, after which calenderMillis equals D2 and the loop exits.
                        // All three rows are processed.
                        while (calenderMillis < endMillis) {
                            final Calendar calendar = CalendarUtils.getCalendar();
                            calendar.setTimeInMillis(startMillis);
                            calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
                            final String dateString = format.format(calendar.getTimeInMillis());
                            final CalenderMaster tempCalenderMaster = new CalenderMaster(dateString);
                            // The stored row's id is copied so that both objects refer to the same
                            // row. Only the stored object is added to newList below.
                            tempCalenderMaster.setId(listFromLatestStartPeriodCalender.get(dayOffset).getId());
                            tempCalenderMaster.setPeriodIndex(0);
                            tempCalenderMaster.setPeriod(0);
                            tempCalenderMaster.setTimeInMillis(calendar.getTimeInMillis());
                            tempCalenderMaster.setChangeTimeInMillis(calendar.getTimeInMillis());
                            tempCalenderMaster.setDay(calendar.get(Calendar.DAY_OF_MONTH));
                            tempCalenderMaster.setMonth(calendar.get(Calendar.MONTH));
                            tempCalenderMaster.setMonthString(calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, CalendarUtils.currentLocale()));
                            tempCalenderMaster.setYear(calendar.get(Calendar.YEAR));
                            tempCalenderMaster.setFertility(0);
                            tempCalenderMaster.setOvulation(false);
                            if (isPeriodSet) {
                                tempCalenderMaster.setPeriodIndex(periodCount);
                                // Same period-code mapping as in the other routines, counted from
                                // the first fetched row.
                                tempCalenderMaster.setPeriod(periodCount == 1 ? 2 : periodCount == periodLength ? 4 : (2 <= periodCount && periodCount < periodLength) ? 3 : 0);
                                // The increment happens before the comparison, unlike the separate
                                // statements in the other routines, but the result is the same:
                                // the count wraps to 1 once it reaches cycleLength.
                                if (++periodCount >= cycleLength) {
                                    periodCount = 1;
                                    isCycleCompleted = true;
                                }
                                // Fires on every cycle start after the first. The window is
                                // counted back from that start day.
                                if (isCycleCompleted && periodCount == 2) {
                                    // ovulation and fertile window of the previous cycle, counted back from this period start
                                    final Calendar ovulationCalendar = CalendarUtils.getCalendar();
                                    ovulationCalendar.setTimeInMillis(calendar.getTimeInMillis());
                                    ovulationCalendar.add(Calendar.DAY_OF_MONTH, -ovulationOffset);
                                    final Calendar fertileStartCalendar = CalendarUtils.getCalendar();
                                    fertileStartCalendar.setTimeInMillis(ovulationCalendar.getTimeInMillis());
                                    fertileStartCalendar.add(Calendar.DAY_OF_MONTH, -5);
                                    final Calendar fertileEndCalendar = CalendarUtils.getCalendar();
                                    fertileEndCalendar.setTimeInMillis(ovulationCalendar.getTimeInMillis());
                                    fertileEndCalendar.add(Calendar.DAY_OF_MONTH, 1);
                                    // Iterates the stored rows added so far, so window days that
                                    // fall before the first fetched row are left unchanged.
                                    for (final CalenderMaster calenderMaster : newList) {
                                        if (calenderMaster.getTimeInMillis() == ovulationCalendar.getTimeInMillis()) {
                                            calenderMaster.setOvulation(true);
                                        }
                                        final long fertileStartMillis = fertileStartCalendar.getTimeInMillis();
                                        final long fertileEndMillis = fertileEndCalendar.getTimeInMillis();
                                        final long itemMillis = calenderMaster.getTimeInMillis();
                                        if (fertileStartMillis <= itemMillis && itemMillis <= fertileEndMillis) {
                                            calenderMaster.setFertility(CalendarUtils.getDateFormat().format(calenderMaster.getTimeInMillis()).equals(CalendarUtils.getDateFormat().format(fertileStartCalendar.getTimeInMillis())) ? 5
                                                    : CalendarUtils.getDateFormat().format(calenderMaster.getTimeInMillis()).equals(CalendarUtils.getDateFormat().format(fertileEndCalendar.getTimeInMillis())) ? 7 : 6);
                                        }
                                    }
                                }
                            }
                            // The recomputed fields are copied onto the stored row. Its id and
                            // date fields stay as stored.
                            final CalenderMaster storedRow = listFromLatestStartPeriodCalender.get(dayOffset);
                            storedRow.setChangeTimeInMillis(tempCalenderMaster.getChangeTimeInMillis());
                            storedRow.setPeriod(tempCalenderMaster.getPeriod());
                            storedRow.setPeriodIndex(tempCalenderMaster.getPeriodIndex());
                            storedRow.setFertility(tempCalenderMaster.getFertility());
                            storedRow.setOvulation(tempCalenderMaster.isOvulation());
                            // Appending after the window loop keeps the current day out of its own
                            // cycle's marking pass.
                            newList.add(storedRow);
                            calenderMillis = calendar.getTimeInMillis();
                            dayOffset++;
                        }
                        // The stored rows go back in one batch, with their ids and the recomputed
                        // fields.
                        calenderMasterDao.insertWithUpdate(newList);
                    }
                }

                @Override
                public Unit invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }

            });
        }

        /**
         * Recomputes stored rows from a given row onward while applying per-day selections from
         * list, matched to rows by id. A selection of 2 restarts the cycle count on that day. Any
         * non-zero selection overrides the period code and sets periodEdit. Days without a
         * selection take the computed code, unless their cycle contains a selection.
         */
        public final void updatePeriodData(final Context appContext, final ArrayList<CalenderEditHome> list) {
            ExecutorsKt.ioThread(new Function0<Unit>() {
                public final void invoke_2() {
                    // list.get(0) is read before any emptiness check, so list must contain at
                    // least one item. Its id picks the first row to recompute.
                    List<CalenderMaster> storedRows = PeriodTrackerDatabase.Companion.get(appContext).calenderMasterDao().getListFromIdPeriodCalender(list.get(0).getId());
                    if (storedRows.isEmpty()) {
                        // When no row matches the id, the same first item's timestamp is used for
                        // a second lookup.
                        storedRows = PeriodTrackerDatabase.Companion.get(appContext).calenderMasterDao().getListFromIdPeriodCalender1(list.get(0).getTimeStamp());
                    }
                    // As in the other update routine, the fetched rows must be consecutive days in
                    // order, because dayOffset indexes them.
                    if (!storedRows.isEmpty()) {
                        final Calendar startCal = CalendarUtils.getCalendar();
                        startCal.setTimeInMillis(storedRows.get(0).getTimeInMillis());
                        final Calendar endCal = CalendarUtils.getCalendar();
                        endCal.setTimeInMillis(storedRows.get(storedRows.size() - 1).getTimeInMillis());
                        final CalendarMasterDao calenderMasterDao = PeriodTrackerDatabase.Companion.get(appContext).calenderMasterDao();
                        final Context context = appContext;
                        final long startMillis = startCal.getTimeInMillis();
                        final long endMillis = endCal.getTimeInMillis();
                        final ArrayList<CalenderEditHome> itemList = list;
                        final Format format = CalendarUtils.getDateFormat();
                        // This point is reached only after list.get(0) has succeeded, so itemList
                        // is not empty here and the preference is always written.
                        if (!itemList.isEmpty()) {
                            // Writes the flag straight into the "app_preferences" file, outside
                            // AppPreferences. apply() stores it asynchronously, so a read on another thread
                            // right away may still see the old value.
                            context.getSharedPreferences("app_preferences",Context.MODE_PRIVATE).edit().putBoolean("user_last_period_is_set", true).apply();
                        }
                        CalendarUtils.getCalendar().setTimeInMillis(startMillis);
                        final ArrayList<CalenderMaster> newList = new ArrayList<>();
                        final int periodLength = AppPreferences.getPeriodLength(context);
                        final int cycleLength = AppPreferences.getCycleLength(context) + 1;
                        final int ovulationOffset = AppPreferences.getLutealPhaseLength(context);
                        CalendarUtils.getCalendar().setTimeInMillis(startMillis);
                        CalendarUtils.getCalendar().setTimeInMillis(endMillis);
                        int dayOffset = 0;
                        // Unlike the other routines, the count starts at cycle day 1 on the first
                        // fetched row whether or not a period is set. There is no isPeriodSet test
                        // here.
                        int periodCount = 1;
                        // isEdited is set by the first selected day and stays true until the cycle
                        // wraps. Until then, the remaining days in that cycle skip the computed
                        // period code.
                        boolean isEdited = false;
                        // The value is recomputed only at each cycle start, and it holds for every
                        // day of that cycle.
                        boolean noSelectionInPeriod = true;
                        boolean isCycleCompleted = false;
                        long calenderMillis = startMillis;
                        while (calenderMillis < endMillis) {
                            final Calendar calendar = CalendarUtils.getCalendar();
                            calendar.setTimeInMillis(startMillis);
                            calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
                            final String dateString = format.format(calendar.getTimeInMillis());
                            final CalenderMaster tempCalenderMaster = new CalenderMaster(dateString);
                            tempCalenderMaster.setId(storedRows.get(dayOffset).getId());
                            tempCalenderMaster.setPeriodIndex(0);
                            tempCalenderMaster.setPeriod(0);
                            tempCalenderMaster.setTimeInMillis(calendar.getTimeInMillis());
                            tempCalenderMaster.setChangeTimeInMillis(calendar.getTimeInMillis());
                            tempCalenderMaster.setDay(calendar.get(Calendar.DAY_OF_MONTH));
                            tempCalenderMaster.setMonth(calendar.get(Calendar.MONTH));
                            tempCalenderMaster.setMonthString(calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, CalendarUtils.currentLocale()));
                            tempCalenderMaster.setYear(calendar.get(Calendar.YEAR));
                            tempCalenderMaster.setFertility(0);
                            tempCalenderMaster.setOvulation(false);
                            // periodEdit is cleared on each day, so a selection that was removed
                            // from itemList also clears the stored edit when the row is written
                            // back.
                            tempCalenderMaster.setPeriodEdit(0);
                            tempCalenderMaster.setPeriodIndex(periodCount);
                            // Runs on the first day of every cycle, including a day that a
                            // selection of 2 turned into a cycle start on the previous step.
                            if (periodCount == 1) {
                                // a cycle start: check whether the user made any selection within this period
                                ArrayList<CalenderEditHome> selectedItems = new ArrayList<>();
                                for (final CalenderEditHome calenderEditHome : itemList) {
                                    // The check relies on row ids following consecutive days. For
                                    // a cycle starting at row id 100 with periodLength 5,
                                    // selections on ids 100 through 105 count, which is six ids
                                    // with both ends included.
                                    if (calenderEditHome.getId() >= tempCalenderMaster.getId()
                                            && calenderEditHome.getId() <= tempCalenderMaster.getId() + periodLength
                                            && calenderEditHome.getSelection() != 0) {
                                        selectedItems.add(calenderEditHome);
                                    }
                                }
                                // If any day in that range carries a non-zero selection, the whole
                                // cycle skips the computed period codes.
                                noSelectionInPeriod = selectedItems.isEmpty();
                            }
                            CalenderEditHome matchingEdit = null;
                            // Takes the first item whose id matches this row. Later duplicates
                            // with the same id are ignored.
                            for (final CalenderEditHome calenderEditHome : itemList) {
                                if (calenderEditHome.getId() == storedRows.get(dayOffset).getId()) {
                                    matchingEdit = calenderEditHome;
                                    break;
                                }
                            }
                            if (matchingEdit != null) {
                                // A selection of 2 marks this day as a cycle start, whatever the
                                // running count says.
                                if (matchingEdit.getSelection() == 2) {
                                    // This shift runs after tempCalenderMaster's dates were set,
                                    // so it moves only calendar. The ovulation date and
                                    // calenderMillis below are taken from it. For example, with
                                    // cycleLength 29 and periodCount 10, calendar moves 19 days
                                    // ahead.
                                    calendar.add(Calendar.DAY_OF_MONTH, cycleLength - periodCount);
                                    // Tested against the count before the reset below, so the
                                    // window marking runs only if the interrupted cycle had
                                    // reached at least periodLength days.
                                    if (periodCount >= periodLength) {
                                        isCycleCompleted = true;
                                    }
                                    // Overrides the index already set from periodCount, so the
                                    // selected day is recorded as cycle day 1.
                                    tempCalenderMaster.setPeriodIndex(1);
                                    periodCount = 1;
                                }
                                // Any non-zero selection, including 2, becomes both the stored
                                // period code and periodEdit, in place of the computed code.
                                if (matchingEdit.getSelection() != 0) {
                                    tempCalenderMaster.setPeriodEdit(matchingEdit.getSelection());
                                    tempCalenderMaster.setPeriod(matchingEdit.getSelection());
                                    isEdited = true;
                                }
                            }
                            // Once a selection was applied in this cycle, the later days keep
                            // period 0, with periodIndex still taken from the running count.
                            if (!isEdited) {
                                // The computed code is applied only when the cycle has no
                                // selections at all. For example, with periodLength 5: day 1 gives
                                // 2, days 2 to 4 give 3, day 5 gives 4, and the rest give 0.
                                if (noSelectionInPeriod) {
                                    tempCalenderMaster.setPeriod(periodCount == 1 ? 2 : periodCount == periodLength ? 4 : (2 <= periodCount && periodCount < periodLength) ? 3 : 0);
                                }
                                else {
                                    // In a cycle that has selections, unselected days before the
                                    // first selected one get index 0 and period 0.
                                    tempCalenderMaster.setPeriodIndex(0);
                                }
                            }
                            // With cycleLength 29, the day counted 28 raises the count to 29,
                            // which wraps it to 1. That same day then triggers the window marking
                            // below.
                            if (++periodCount >= cycleLength) {
                                isCycleCompleted = true;
                                periodCount = 1;
                                // Clearing isEdited here lets the next cycle use computed codes
                                // again, unless its own start check finds selections.
                                isEdited = false;
                            }
                            // Unlike the other routines, this runs on the day the count wraps, or
                            // after a selection of 2 that ended a long enough cycle. The flag is
                            // then cleared, so each cycle end is marked only once.
                            if (isCycleCompleted) {
                                // ovulation and fertile window of the cycle that just ended
                                final Calendar ovulationCalendar = CalendarUtils.getCalendar();
                                ovulationCalendar.setTimeInMillis(calendar.getTimeInMillis());
                                // The window is counted back from calendar, the day that ends the
                                // cycle, or the shifted date after a selection of 2. For example,
                                // a cycle ending Feb 28 with offset 14 gives ovulation on Feb 14
                                // and a fertile window from Feb 9 to Feb 15.
                                ovulationCalendar.add(Calendar.DAY_OF_MONTH, -ovulationOffset);
                                final Calendar fertileStartCalendar = CalendarUtils.getCalendar();
                                fertileStartCalendar.setTimeInMillis(ovulationCalendar.getTimeInMillis());
                                fertileStartCalendar.add(Calendar.DAY_OF_MONTH, -5);
                                final Calendar fertileEndCalendar = CalendarUtils.getCalendar();
                                fertileEndCalendar.setTimeInMillis(ovulationCalendar.getTimeInMillis());
                                fertileEndCalendar.add(Calendar.DAY_OF_MONTH, 1);
                                // newList holds only the stored rows already processed, and the
                                // current day is added after this loop. A window reaching the
                                // current day or later is therefore not marked on those days.
                                for (final CalenderMaster calenderMaster : newList) {
                                    if (calenderMaster.getTimeInMillis() == ovulationCalendar.getTimeInMillis()) {
                                        calenderMaster.setOvulation(true);
                                    }
                                    final long fertileStartMillis = fertileStartCalendar.getTimeInMillis();
                                    final long fertileEndMillis = fertileEndCalendar.getTimeInMillis();
                                    final long itemMillis = calenderMaster.getTimeInMillis();
                                    if (fertileStartMillis <= itemMillis && itemMillis <= fertileEndMillis) {
                                        calenderMaster.setFertility(CalendarUtils.getDateFormat().format(calenderMaster.getTimeInMillis()).equals(CalendarUtils.getDateFormat().format(fertileStartCalendar.getTimeInMillis())) ? 5
                                                : CalendarUtils.getDateFormat().format(calenderMaster.getTimeInMillis()).equals(CalendarUtils.getDateFormat().format(fertileEndCalendar.getTimeInMillis())) ? 7 : 6);
                                    }
                                }
                                // Resetting here means the next marking waits for the next wrap or
                                // for the next qualifying selection of 2.
                                isCycleCompleted = false;
                            }
                            // The computed fields are copied onto the stored row, so its id and
                            // date stay as fetched.
                            final CalenderMaster storedRow = storedRows.get(dayOffset);
                            storedRow.setChangeTimeInMillis(tempCalenderMaster.getChangeTimeInMillis());
                            storedRow.setPeriod(tempCalenderMaster.getPeriod());
                            storedRow.setPeriodIndex(tempCalenderMaster.getPeriodIndex());
                            storedRow.setFertility(tempCalenderMaster.getFertility());
                            storedRow.setOvulation(tempCalenderMaster.isOvulation());
                            // Unlike updatePeriodData(Context), this routine also writes
                            // periodEdit, so a selection is saved and a cleared one is reset to 0.
                            storedRow.setPeriodEdit(tempCalenderMaster.getPeriodEdit());
                            newList.add(storedRow);
                            // After a selection of 2, calendar holds the shifted date. That moves
                            // the loop test ahead, which can end the loop before the remaining
                            // fetched rows are visited.
                            calenderMillis = calendar.getTimeInMillis();
                            dayOffset++;
                        }
                        // All visited stored rows are written back in one batch.
                        calenderMasterDao.insertWithUpdate(newList);
                    }
                }

                // As in the other blocks, the work is in invoke_2, and Unit.INSTANCE is returned
                // only to satisfy Function0<Unit>.
                @Override
                public Unit invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }

            });
        }


    }

}
