/*
 * Declares the Room queries over the CalenderMaster table, whose rows carry a day, month, year,
 * timeInMillis and the period, fertility, ovulation and mood values for that date. Writes come
 * through bulk inserts, replace-on-conflict inserts and targeted UPDATEs. Reads return whole
 * entities, find the next or last row with a given flag value, or fold rows into per-month or
 * per-week JSON array strings. Several range reads find a starting id from a time or flag and then
 * return every row with a larger id, so they treat id order as date order.
 */
package com.telriro.periodtracker.room.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RewriteQueriesToDropUnusedColumns;

import com.telriro.periodtracker.room.model.CalenderEditHomeList;
import com.telriro.periodtracker.room.model.CalenderHomeList;
import com.telriro.periodtracker.room.model.CalenderMaster;

import java.util.List;

/**
 * Lets Room fetch only the columns that the return type actually maps, instead of every column
 * named in a SELECT.
 */
@RewriteQueriesToDropUnusedColumns
@Dao
public interface CalendarMasterDao {

    /**
     * Uses the default ABORT conflict strategy, so an entity whose id already exists makes the
     * insert fail; the returned array holds the new row ids in list order.
     */
    @Insert
    long[] insert(List<CalenderMaster> calenderMaster);

    /**
     * Because id is AUTOINCREMENT, rows inserted after this keep counting up from the old highest
     * id rather than restarting at 1.
     */
    @Query("DELETE FROM CalenderMaster")
    void deleteAll();

    /**
     * With REPLACE, a row whose id already exists is deleted and written again with every column
     * taken from the entity.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertWithUpdate(List<CalenderMaster> calenderMasters);

    /**
     * For a primitive return type, no matching row yields 0 and several matches yield the first
     * one found.
     */
    @Query("SELECT id FROM CalenderMaster WHERE day= :day AND month= :month AND year= :year")
    long findIdForCurrentCalender(int day, int month, int year);

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM CalenderMaster WHERE id= :id")
    CalenderMaster findIdForCurrentCalender2(long id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUpdateRecord(CalenderMaster calenderMaster);

    /**
     * Changes only periodEdit, periodIndex and period; every other column of the row keeps its
     * value.
     */
    @Query("UPDATE CalenderMaster SET periodEdit = :periodEdit, periodIndex = :index, period = :period WHERE id = :id")
    void updateById(long id, int periodEdit, int index, int period);

    // Groups days by month; each group's days are returned as a JSON array string in "list"
    @Query("SELECT " +
            "  strftime('%Y-%m', timeInMillis / 1000, 'unixepoch') AS dummy, " +
            "  timeInMillis as id, " +
            " '[' || " +
            "  group_concat(" +
            "  '{' || " +
            "   '\"id\":' || id || ','  || " +
            "  '\"timeStamp\":' || timeInMillis || ',' || " +
            "  '\"day\":' || day || ',' || " +
            "  '\"month\":' || month || ',' || " +
            "  '\"year\":' || year || ',' || " +
            "  '\"period\":' || period || ',' || " +
            "  '\"fertility\":' || fertility || ',' || " +
            "  '\"isOvulation\":' || isOvulation || ',' || " +
            "  '\"periodIndex\":' || periodIndex || ',' || " +
            "  '\"logs\":' || logs || ',' || " +
            "  '\"feelingMode\":' || feelingMode || ',' || " +
            "  '\"feelingLog\":' || case when feelingLog not null then '\"' || feelingLog || '\"' else '\"\"' end || " +
            "  '}' " +
            "   ) || ']'  as list " +
            " FROM CalenderMaster GROUP BY dummy")
    LiveData<List<CalenderHomeList>> getAllByMonthGroupAsc();


    /**
     * Builds month groups for edit use from days before limitToMilliSec only. periodIndex is
     * masked by periodEdit: a row with periodEdit 0 and periodIndex 3 yields
     * "periodIndex":0,"selection":0, while periodEdit 1 yields "periodIndex":3,"selection":1. The
     * month key comes from timeInMillis / 1000 read as unixepoch, so it is the UTC month, not the
     * local one.
     */
    @Query("SELECT " +
            "  strftime('%Y-%m', timeInMillis / 1000, 'unixepoch') AS dummy, " +
            " '[' || " +
            "  group_concat(" +
            "  '{' || " +
            "   '\"id\":' || id || ','  || " +
            "  '\"timeStamp\":' || timeInMillis || ',' || " +
            "  '\"day\":' || day || ',' || " +
            "  '\"period\":' || period || ',' || " +
            "  '\"periodIndex\":' || case when periodEdit!=0 then periodIndex else 0 end|| ',' || " +
            "  '\"selection\":' || periodEdit || " +
            "  '}' " +
            "   ) || ']'  as list " +
            " FROM CalenderMaster WHERE timeInMillis < :limitToMilliSec GROUP BY dummy")
    List<CalenderEditHomeList> getAllByMonthGroupAsc(long limitToMilliSec);


    /**
     * 'weekday 6' moves each date forward to the next Saturday, or leaves it if it already is one,
     * so every Sunday-to-Saturday week shares one key; a Wednesday maps to the Saturday three days
     * later. The returned id is a timeInMillis taken from one row of the group, not a row id.
     */
    @Query("SELECT " +
            "  DATE(strftime('%Y-%m-%d', timeInMillis / 1000, 'unixepoch'), 'weekday 6') AS dummy, " +
            "  timeInMillis as id, " +
            " '[' || " +
            "  group_concat(" +
            "  '{' || " +
            "   '\"id\":' || id || ','  || " +
            "  '\"timeStamp\":' || timeInMillis || ',' || " +
            "  '\"day\":' || day || ',' || " +
            "  '\"month\":' || month || ',' || " +
            "  '\"year\":' || year || ',' || " +
            "  '\"period\":' || period || ',' || " +
            "  '\"fertility\":' || fertility || ',' || " +
            "  '\"isOvulation\":' || isOvulation || ',' || " +
            "  '\"periodIndex\":' || periodIndex || " +
            "  '}' " +
            "   ) || ']'  as list " +
            " FROM CalenderMaster GROUP BY dummy")
    LiveData<List<CalenderHomeList>> getAllByWeekGroupAsc();

    /**
     * If no row is at or after milli, the subquery gives NULL, the id comparison never holds, and
     * the list is empty.
     */
    @Query("SELECT * FROM CalenderMaster WHERE id >=( SELECT id FROM CalenderMaster WHERE timeInMillis >= :milli ORDER BY id ASC LIMIT 1)")
    List<CalenderMaster> getListFromIdPeriodCalender1(long milli);

    /**
     * Starts at the first row with period 2 at or after milli; with no such row the result is
     * empty.
     */
    @Query("SELECT * FROM CalenderMaster WHERE id >=( SELECT id FROM CalenderMaster WHERE period=2  and timeInMillis >= :milli ORDER BY id ASC LIMIT 1)")
    List<CalenderMaster> getListFromLatestStartPeriodCalender(long milli);

    /**
     * Returns the most recent period 2 row by id and every row after it; empty when no row has
     * period 2.
     */
    @Query("SELECT * FROM CalenderMaster WHERE id >=( SELECT id FROM CalenderMaster WHERE period=2 ORDER BY id DESC LIMIT 1)")
    List<CalenderMaster> getListFromLastStartPeriodCalender();

    /**
     * Looks for the closest period 2 row with an id strictly below the given id, so passing a
     * period start's own id returns from the start before it.
     */
    @Query("SELECT * FROM CalenderMaster WHERE id >=(SELECT id FROM CalenderMaster WHERE id < :id and period = 2 ORDER BY id DESC LIMIT 1)")
    List<CalenderMaster> getListFromIdPeriodCalender(long id);

    /**
     * Returns null when no row has period 2.
     */
    @Query("SELECT * FROM CalenderMaster WHERE period = 2 ORDER BY id DESC LIMIT 1")
    CalenderMaster getLastStartPeriodCalender();

    /**
     * The time comparison is strict, so a row whose timeInMillis equals milli is skipped; the
     * earliest match by id wins.
     */
    @Query("SELECT * FROM CalenderMaster WHERE period = :period and timeInMillis > :milli  ORDER BY id ASC LIMIT 1")
    CalenderMaster getLatestStartPeriodCalender(int period, long milli);

    /**
     * Same strict-after, lowest-id rule as the period lookup, applied to the fertility column.
     */
    @Query("SELECT * FROM CalenderMaster WHERE fertility = :fertility and timeInMillis > :milli  ORDER BY id ASC LIMIT 1")
    CalenderMaster getLatestStartFertilityCalender(int fertility, long milli);

    /**
     * Same strict-after, lowest-id rule, applied to isOvulation.
     */
    @Query("SELECT * FROM CalenderMaster WHERE isOvulation = :isOvulation and timeInMillis > :milli  ORDER BY id ASC LIMIT 1")
    CalenderMaster getLatestStartOvulationCalender(int isOvulation, long milli);

    @Query("SELECT COUNT(*) FROM CalenderMaster")
    long getAllRecordCount();

    /**
     * Returns the number of rows changed, which is 0 when no row has the given id.
     */
    @Query("update CalenderMaster set feelingMode = :feelingMode, feelingLog = :feelingLog where id = :id")
    int updateCalenderLog(long id, int feelingMode, String feelingLog);
}
