/*
 * Hands the UI the calendar lists grouped by month and by week. The constructor gets the DAO from
 * PeriodTrackerDatabase, wraps it in a CalenderRepository and reads both LiveData streams once.
 * Each getter then returns that same stored object for the life of the view model.
 */
package com.telriro.periodtracker.room.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.telriro.periodtracker.room.database.CalendarMasterDao;
import com.telriro.periodtracker.room.database.PeriodTrackerDatabase;

import java.util.List;

public final class CalendarViewModel extends AndroidViewModel {
    private final LiveData<List<CalenderHomeList>> allListByMonth;
    private final LiveData<List<CalenderHomeList>> allListByWeek;
    private final CalenderRepository repository;

    public CalendarViewModel(Application application) {
        super(application);
        CalendarMasterDao calenderMasterDao = PeriodTrackerDatabase.Companion.get(application).calenderMasterDao();
        CalenderRepository calenderRepository = new CalenderRepository(calenderMasterDao);
        this.repository = calenderRepository;
        // The week stream is read through the local variable and the month stream through the
        // field, but both come from the same repository instance.
        this.allListByWeek = calenderRepository.getAllListByWeek();
        this.allListByMonth = this.repository.getAllListByMonth();
    }

    public final LiveData<List<CalenderHomeList>> getAllListByMonth() {
        return this.allListByMonth;
    }

    public final LiveData<List<CalenderHomeList>> getAllListByWeek() {
        return this.allListByWeek;
    }
}
