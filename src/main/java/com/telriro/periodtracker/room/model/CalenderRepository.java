/*
 * Thin holder of the DAO's two ascending grouped queries, one by week and one by month. Both are
 * requested once in the constructor. The getters hand out those same LiveData objects on every
 * call.
 */
package com.telriro.periodtracker.room.model;

import androidx.lifecycle.LiveData;

import com.telriro.periodtracker.room.database.CalendarMasterDao;

import java.util.List;

public final class CalenderRepository {
    private final LiveData<List<CalenderHomeList>> allListByMonth;
    private final LiveData<List<CalenderHomeList>> allListByWeek;

    public CalenderRepository(CalendarMasterDao calendarMasterDao) {
        this.allListByWeek = calendarMasterDao.getAllByWeekGroupAsc();
        this.allListByMonth = calendarMasterDao.getAllByMonthGroupAsc();
    }

    public final LiveData<List<CalenderHomeList>> getAllListByMonth() {
        return this.allListByMonth;
    }

    public final LiveData<List<CalenderHomeList>> getAllListByWeek() {
        return this.allListByWeek;
    }
}
