/*
 * Static factories that turn a Calendar position into placeholder grid items. Each one copies the
 * calendar's time in milliseconds into both id and timeStamp, copies the day of month, and tags
 * the item with a negative itemType of -1, -2 or -3. None of them changes the Calendar passed in.
 * Only calenderEmptyView returns a CalenderHome and also records month and year.
 */
package com.telriro.periodtracker.room.model;

import java.util.Calendar;

public final class CalendarMasterKt {

    public static final CalenderHome calenderEmptyView(Calendar calendar) {
        CalenderHome calenderHome = new CalenderHome(calendar.getTimeInMillis());
        calenderHome.setTimeStamp(calendar.getTimeInMillis());
        calenderHome.setDay(calendar.get(Calendar.DAY_OF_MONTH));
        // Calendar.MONTH is zero-based, so January is stored as 0 and December as 11.
        calenderHome.setMonth(calendar.get(Calendar.MONTH));
        calenderHome.setYear(calendar.get(Calendar.YEAR));
        calenderHome.setItemType(-1);
        return calenderHome;
    }

    /**
     * Mirrors calenderEmptyView for the edit model, which has no month or year fields.
     * calenderMonthView and calenderWeekView differ from it only in the itemType they set, -3 and
     * -2.
     */
    public static final CalenderEditHome calenderEmptyViewM2(Calendar calendar) {
        CalenderEditHome calenderEditHome = new CalenderEditHome(calendar.getTimeInMillis());
        calenderEditHome.setTimeStamp(calendar.getTimeInMillis());
        calenderEditHome.setDay(calendar.get(Calendar.DAY_OF_MONTH));
        calenderEditHome.setItemType(-1);
        return calenderEditHome;
    }

    public static final CalenderEditHome calenderMonthView(Calendar calendar) {
        CalenderEditHome calenderEditHome = new CalenderEditHome(calendar.getTimeInMillis());
        calenderEditHome.setTimeStamp(calendar.getTimeInMillis());
        calenderEditHome.setDay(calendar.get(Calendar.DAY_OF_MONTH));
        calenderEditHome.setItemType(-3);
        return calenderEditHome;
    }

    public static final CalenderEditHome calenderWeekView(Calendar calendar) {
        CalenderEditHome calenderEditHome = new CalenderEditHome(calendar.getTimeInMillis());
        calenderEditHome.setTimeStamp(calendar.getTimeInMillis());
        calenderEditHome.setDay(calendar.get(Calendar.DAY_OF_MONTH));
        calenderEditHome.setItemType(-2);
        return calenderEditHome;
    }

}
