/*
 * Pads a list of calendar weeks to full seven-day rows and hands it to the activity's month
 * adapter, as a one-argument callback that returns Unit. It first reads the last stored day. If
 * the current year is past that day's year, it asks the database to add data for the year gap and
 * returns without touching the list or the adapter. Otherwise it prepends filler days to a short
 * first week, appends filler days to a short last week, and submits the padded weeks.
 */
package app.calendar;

import android.content.Context;
import android.util.Log;

import com.telriro.periodtracker.MainActivity;
import com.telriro.periodtracker.room.adapter.CalenderHome2Child1Adapter;
import com.telriro.periodtracker.room.database.PeriodTrackerDatabase;
import com.telriro.periodtracker.room.model.CalenderHome;
import com.telriro.periodtracker.room.model.CalenderHomeList;

import utils.CalendarUtils;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A Kotlin function object of arity 1, hence super(1). Its single argument is cast to a List of
 * CalenderHomeList weeks, and each week's getList() holds the days.
 */
public final class CalendarListPadder extends Lambda implements Function1 {
    /**
     * The activity whose application context and month adapter the callback uses. It is set once
     * in the constructor.
     */
    public final MainActivity activity;

    public CalendarListPadder(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "list");
        // An empty list does nothing and returns Unit. A non-empty list whose last week has no
        // days makes last() throw.
        if (!list.isEmpty()) {
            MainActivity mainActivity = activity;
            // The last day of the last week is taken as the newest stored day.
            CalenderHome calenderHome = CollectionsKt.last(((CalenderHomeList) CollectionsKt.last(list)).getList());
            Intrinsics.checkNotNullParameter(mainActivity, "<this>");
            Intrinsics.checkNotNullParameter(calenderHome, "calenderHome");
            Calendar now = CalendarUtils.getCalendar();
            Calendar lastStoredDay = CalendarUtils.getCalendar();
            // Builds the stored day's date at 00:00:01. Only its YEAR field is read afterwards.
            lastStoredDay.set(calenderHome.getYear(), calenderHome.getMonth(), calenderHome.getDay(), 0, 0, 1);
            // For example, data ending in year N and a current year of N + 2 give a gap of 2,
            // which is passed as the count of years to add.
            int yearDiff = now.get(Calendar.YEAR) - lastStoredDay.get(Calendar.YEAR);
            if (now.get(Calendar.YEAR) > lastStoredDay.get(Calendar.YEAR)) {
                Context applicationContext = mainActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                PeriodTrackerDatabase.Companion.addNewDataToDB(applicationContext, yearDiff);
            } else {
                Log.d("_TAG_", "addNewDataIfNotExist:268 => don-t");
            }
            // This is the negation of the test above, so padding and submission run only when no
            // new year's data was requested.
            if (!(now.get(Calendar.YEAR) > lastStoredDay.get(Calendar.YEAR))) {
                ArrayList<CalenderHome> firstWeek = ((CalenderHomeList) list.get(0)).getList();
                // A week of exactly 7 days is left alone. Any other size, even one above 7, takes
                // the padding path.
                if (firstWeek.size() != 7) {
                    CalenderHome firstDay = firstWeek.get(0);
                    Intrinsics.checkNotNullExpressionValue(firstDay, "listStart[0]");
                    Calendar paddingDate = CalendarUtils.getCalendar();
                    paddingDate.setTimeInMillis(firstDay.getTimeStamp());
                    int daysBefore = 0;
                    // Days to prepend count back to the preceding Sunday: Monday gives 1 up to
                    // Saturday 6, and Sunday stays 0, so nothing is added.
                    switch (paddingDate.get(Calendar.DAY_OF_WEEK)) {
                        case Calendar.MONDAY:
                            daysBefore = 1;
                            break;
                        case Calendar.TUESDAY:
                            daysBefore = 2;
                            break;
                        case Calendar.WEDNESDAY:
                            daysBefore = 3;
                            break;
                        case Calendar.THURSDAY:
                            daysBefore = 4;
                            break;
                        case Calendar.FRIDAY:
                            daysBefore = 5;
                            break;
                        case Calendar.SATURDAY:
                            daysBefore = 6;
                            break;
                    }
                    if (1 <= daysBefore) {
                        int count = 1;
                        while (true) {
                            // Each pass steps one day back and inserts at index 0, so the row
                            // stays in date order. Filler ids run from 1 - daysBefore up to 0:
                            // with daysBefore 3, the days one, two and three back get ids -2, -1
                            // and 0.
                            paddingDate.add(Calendar.DAY_OF_MONTH, -1);
                            CalenderHome paddingDay = new CalenderHome(count - daysBefore * 1L);
                            paddingDay.setTimeStamp(paddingDate.getTimeInMillis());
                            paddingDay.setDay(paddingDate.get(Calendar.DAY_OF_MONTH));
                            paddingDay.setMonth(paddingDate.get(Calendar.MONTH));
                            paddingDay.setYear(paddingDate.get(Calendar.YEAR));
                            paddingDay.setPeriodIndex(0);
                            paddingDay.setSelected(false);
                            paddingDay.setPeriod(0);
                            paddingDay.setFertility(0);
                            paddingDay.setOvulation(0);
                            // Each filler gets item type -4, and all its tracking fields are zero,
                            // false or empty, the same as the trailing fillers below.
                            paddingDay.setItemType(-4);
                            paddingDay.setFeelingMode(0);
                            paddingDay.setFeelingLog("");
                            firstWeek.add(0, paddingDay);
                            if (count == daysBefore) {
                                break;
                            }
                            count++;
                        }
                    }
                }
                ArrayList<CalenderHome> lastWeek = ((CalenderHomeList) list.get(list.size() - 1)).getList();
                if (lastWeek.size() != 7) {
                    CalenderHome lastDay = lastWeek.get(lastWeek.size() - 1);
                    Intrinsics.checkNotNullExpressionValue(lastDay, "listEnd[listEnd.size - 1]");
                    Calendar paddingDate = CalendarUtils.getCalendar();
                    paddingDate.setTimeInMillis(lastDay.getTimeStamp());
                    int dayOfWeek = paddingDate.get(Calendar.DAY_OF_WEEK);
                    int daysAfter;
                    // Days to append: Friday gives 1, Thursday 2, Wednesday 3, Tuesday 4, Monday
                    // 5, and any other day 6.
                    if (dayOfWeek != Calendar.MONDAY) {
                        if (dayOfWeek != Calendar.TUESDAY) {
                            if (dayOfWeek != Calendar.WEDNESDAY) {
                                if (dayOfWeek != Calendar.THURSDAY) {
                                    if (dayOfWeek != Calendar.FRIDAY) {
                                        daysAfter = 6;
                                    } else {
                                        daysAfter = 1;
                                    }
                                } else {
                                    daysAfter = 2;
                                }
                            } else {
                                daysAfter = 3;
                            }
                        } else {
                            daysAfter = 4;
                        }
                    } else {
                        daysAfter = 5;
                    }
                    if (1 <= daysAfter) {
                        int count = 1;
                        while (true) {
                            paddingDate.add(Calendar.DAY_OF_MONTH, 1);
                            // count - daysAfter * -1 equals count + daysAfter, so with daysAfter 2
                            // the two appended days get ids 3 and 4. Each pass moves one day
                            // forward and appends at the end.
                            CalenderHome paddingDay = new CalenderHome(count - daysAfter * -1L);
                            paddingDay.setTimeStamp(paddingDate.getTimeInMillis());
                            paddingDay.setDay(paddingDate.get(Calendar.DAY_OF_MONTH));
                            paddingDay.setMonth(paddingDate.get(Calendar.MONTH));
                            paddingDay.setYear(paddingDate.get(Calendar.YEAR));
                            paddingDay.setPeriodIndex(0);
                            paddingDay.setSelected(false);
                            paddingDay.setPeriod(0);
                            paddingDay.setFertility(0);
                            paddingDay.setOvulation(0);
                            paddingDay.setItemType(-4);
                            paddingDay.setFeelingMode(0);
                            paddingDay.setFeelingLog("");
                            lastWeek.add(paddingDay);
                            if (count == daysAfter) {
                                break;
                            }
                            count++;
                        }
                    }
                }
                CalenderHome2Child1Adapter calenderHome2Child1Adapter = mainActivity.calenderHome2Child1Adapter;
                if (calenderHome2Child1Adapter != null) {
                    // The adapter's list is cleared with null before the padded weeks are
                    // submitted. An adapter that is still unset throws the lateinit access
                    // exception instead.
                    calenderHome2Child1Adapter.submitList(null);
                    CalenderHome2Child1Adapter calenderHome2Child1Adapter2 = mainActivity.calenderHome2Child1Adapter;
                    if (calenderHome2Child1Adapter2 != null) {
                        calenderHome2Child1Adapter2.submitToList(list);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("calenderHome2Child1Adapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("calenderHome2Child1Adapter");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
