/*
 * Reads and writes rows of the CalenderMaster table through Room, all against the one RoomDatabase
 * passed to the constructor. Writes go through two insertion adapters that differ only in conflict
 * handling, replace versus abort, and through three reusable update or delete statements. Each
 * write runs in a transaction that commits only when its statement finishes without throwing.
 * Reads bind their arguments into a pooled query, walk the cursor and copy each column into a
 * CalenderMaster, turning the logs text back into a list with the same converter that wrote it.
 * Three calendar queries instead build JSON array text per month or week inside SQLite, which
 * converters turn into list models; two of them return LiveData that reruns on any write to
 * CalenderMaster.
 */
package com.telriro.periodtracker.room.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telriro.periodtracker.room.model.CalenderEditHomeList;
import com.telriro.periodtracker.room.model.CalenderEditMasterDataFactory;
import com.telriro.periodtracker.room.model.CalenderHomeList;
import com.telriro.periodtracker.room.model.CalenderMaster;
import com.telriro.periodtracker.room.model.CalenderMasterDataFactory;
import com.telriro.periodtracker.room.model.LogMasterMasterDataFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class CalendarMasterDao_Impl implements CalendarMasterDao {
  /**
   * The database every method queries and whose transactions wrap each write; it also supplies the
   * invalidation tracker behind the two LiveData queries.
   */
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so an entity whose key already exists deletes and rewrites that
   * row; insertUpdateRecord and insertWithUpdate use it.
   */
  private final EntityInsertionAdapter<CalenderMaster> __insertionAdapterOfCalenderMaster;

  /**
   * Same columns and binding as the adapter above but with INSERT OR ABORT, so a key conflict
   * throws; insert relies on this to fail a whole batch.
   */
  private final EntityInsertionAdapter<CalenderMaster> __insertionAdapterOfCalenderMaster_1;

  /**
   * Converts the logs list to and from its single text column; the insert binding and every SELECT
   * * reader share this instance, so both directions use the same format.
   */
  private final LogMasterMasterDataFactory __logMasterMasterDataFactory = new LogMasterMasterDataFactory();

  /**
   * Parses the JSON array text built by the two grouped calendar queries into the list held by
   * each CalenderHomeList.
   */
  private final CalenderMasterDataFactory __calenderMasterDataFactory = new CalenderMasterDataFactory();

  /**
   * Parses the JSON array text of the edit-calendar query, whose objects carry selection and a
   * masked periodIndex instead of the full row.
   */
  private final CalenderEditMasterDataFactory __calenderEditMasterDataFactory = new CalenderEditMasterDataFactory();

  /**
   * Each shared statement compiles its SQL once and is handed out by acquire and taken back by
   * release; release has to happen in finally, or later calls cannot reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Bind slots run feelingMode, feelingLog, id, and updateCalenderLog fills them in that order.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCalenderLog;

  /**
   * Bind slots run periodEdit, periodIndex, period, id, fed by updateById's calenderEdit, index,
   * type and id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateById;

  /**
   * Builds the adapters and statements but compiles no SQL here; each createQuery runs the first
   * time its adapter or statement is acquired.
   */
  public CalendarMasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCalenderMaster = new EntityInsertionAdapter<CalenderMaster>(__db) {
      @Override
      public String createQuery() {
        // Columns and placeholders line up one to one with bind indexes 1 to 16 below. nullif
        // turns a bound id of 0 into NULL, so an entity with id 0 reaches SQLite with a NULL id
        // instead of a literal 0.
        return "INSERT OR REPLACE INTO `CalenderMaster` (`name`,`id`,`timeInMillis`,`day`,`month`,`monthString`,`year`,`periodIndex`,`period`,`fertility`,`isOvulation`,`feelingMode`,`feelingLog`,`periodEdit`,`logs`,`changeTimeInMillis`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalenderMaster value) {
        if (value.getName() == null) {
          // A null name is stored as SQL NULL, and the readers below pass NULL back as a null name
          // to the constructor.
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        // Binding 0 here is the case the nullif in the SQL catches.
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getTimeInMillis());
        // Day and month are stored exactly as given with no range check, and
        // findIdForCurrentCalender matches them exactly, so queries must use the same numbering.
        stmt.bindLong(4, value.getDay());
        stmt.bindLong(5, value.getMonth());
        if (value.getMonthString() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMonthString());
        }
        stmt.bindLong(7, value.getYear());
        stmt.bindLong(8, value.getPeriodIndex());
        stmt.bindLong(9, value.getPeriod());
        stmt.bindLong(10, value.getFertility());
        // The boolean is stored as 1 or 0; readers turn any nonzero value back into true.
        final int _tmp = value.isOvulation() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        stmt.bindLong(12, value.getFeelingMode());
        if (value.getFeelingLog() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFeelingLog());
        }
        // periodEdit is written as given on insert; afterwards updateById can change it without
        // rewriting the rest of the row.
        stmt.bindLong(14, value.getPeriodEdit());
        // The logs list is stored in the converter's string form. When the converter returns null
        // the column gets NULL, and that NULL later removes the row from the month JSON built by
        // getAllByMonthGroupAsc.
        final String _tmp_1 = __logMasterMasterDataFactory.fromList(value.getLogs());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_1);
        }
        // changeTimeInMillis is written and read back, but no query in this class filters or
        // groups on it.
        stmt.bindLong(16, value.getChangeTimeInMillis());
      }
    };
    this.__insertionAdapterOfCalenderMaster_1 = new EntityInsertionAdapter<CalenderMaster>(__db) {
      @Override
      public String createQuery() {
        // Same columns and nullif as the replace adapter; only the conflict clause differs, so a
        // duplicate key aborts the statement with a constraint exception.
        return "INSERT OR ABORT INTO `CalenderMaster` (`name`,`id`,`timeInMillis`,`day`,`month`,`monthString`,`year`,`periodIndex`,`period`,`fertility`,`isOvulation`,`feelingMode`,`feelingLog`,`periodEdit`,`logs`,`changeTimeInMillis`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalenderMaster value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getTimeInMillis());
        stmt.bindLong(4, value.getDay());
        stmt.bindLong(5, value.getMonth());
        if (value.getMonthString() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMonthString());
        }
        stmt.bindLong(7, value.getYear());
        stmt.bindLong(8, value.getPeriodIndex());
        stmt.bindLong(9, value.getPeriod());
        stmt.bindLong(10, value.getFertility());
        final int _tmp = value.isOvulation() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        stmt.bindLong(12, value.getFeelingMode());
        if (value.getFeelingLog() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFeelingLog());
        }
        stmt.bindLong(14, value.getPeriodEdit());
        final String _tmp_1 = __logMasterMasterDataFactory.fromList(value.getLogs());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_1);
        }
        stmt.bindLong(16, value.getChangeTimeInMillis());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every CalenderMaster row is removed.
        final String _query = "DELETE FROM CalenderMaster";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCalenderLog = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only feelingMode and feelingLog of the matching row; every other column keeps
        // its value.
        final String _query = "update CalenderMaster set feelingMode = ?, feelingLog = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Overwrites periodEdit, periodIndex and period of the matching row only.
        final String _query = "UPDATE CalenderMaster SET periodEdit = ?, periodIndex = ?, period = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertUpdateRecord(CalenderMaster post) {
    // Room's guard for blocking calls: it throws if this runs inside a suspending transaction
    // instead of going ahead.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCalenderMaster.insert(post);
      // Marking success before endTransaction is what commits. If insert throws, this line is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(List<CalenderMaster> calculatedInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnIdsArray runs the compiled insert once per element and stores each new
      // rowid at that element's position in the array.
      long[] _result = __insertionAdapterOfCalenderMaster_1.insertAndReturnIdsArray(calculatedInfo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWithUpdate(List<CalenderMaster> calculatedInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Passing the list runs one replace per element inside the single transaction opened above.
      __insertionAdapterOfCalenderMaster.insert(calculatedInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the
    // statement goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows deleted, which this method discards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int updateCalenderLog(long id, int feelingMode, String feelingLog) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCalenderLog.acquire();
    // Arguments are bound before the transaction opens, following the order of the ? marks in the
    // SQL, so id goes last although it is the first parameter.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, feelingMode);
    _argIndex = 2;
    // A null feelingLog is stored as SQL NULL, which the grouped month query later shows as an
    // empty string.
    if (feelingLog == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, feelingLog);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The changed-row count becomes the return value and is read inside the transaction, before
      // the commit.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCalenderLog.release(_stmt);
    }
  }

  @Override
  public void updateById(long id, int calenderEdit, int index, int type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateById.acquire();
    int _argIndex = 1;
    // calenderEdit goes to periodEdit, index to periodIndex and type to period; reordering these
    // bind calls would write the values into the wrong columns with no error.
    _stmt.bindLong(_argIndex, calenderEdit);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, index);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, type);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateById.release(_stmt);
    }
  }

  @Override
  public long findIdForCurrentCalender(int year, int month, int day) {
    final String _sql = "SELECT id FROM CalenderMaster WHERE day=? AND month=? AND year=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The placeholders run day, month, year in the SQL, so day is bound first although year is the
    // first parameter.
    _statement.bindLong(_argIndex, day);
    _argIndex = 2;
    _statement.bindLong(_argIndex, month);
    _argIndex = 3;
    _statement.bindLong(_argIndex, year);
    __db.assertNotSuspendingTransaction();
    // false uses the cursor in place rather than copying it into memory, and null means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the only selected column, id.
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      // Hands the pooled query back so a later acquire can reuse it; it runs in finally so this
      // also happens when reading throws.
      _statement.release();
    }
  }

  @Override
  public CalenderMaster findIdForCurrentCalender2(long id) {
    final String _sql = "SELECT * FROM CalenderMaster WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name because SELECT * order follows the table definition; a missing
      // column throws here, before any row is read.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "timeInMillis");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfMonthString = CursorUtil.getColumnIndexOrThrow(_cursor, "monthString");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfPeriodIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "periodIndex");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      final int _cursorIndexOfFertility = CursorUtil.getColumnIndexOrThrow(_cursor, "fertility");
      final int _cursorIndexOfIsOvulation = CursorUtil.getColumnIndexOrThrow(_cursor, "isOvulation");
      final int _cursorIndexOfFeelingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "feelingMode");
      final int _cursorIndexOfFeelingLog = CursorUtil.getColumnIndexOrThrow(_cursor, "feelingLog");
      final int _cursorIndexOfPeriodEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "periodEdit");
      final int _cursorIndexOfLogs = CursorUtil.getColumnIndexOrThrow(_cursor, "logs");
      final int _cursorIndexOfChangeTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "changeTimeInMillis");
      final CalenderMaster _result;
      // Only the first row is read; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        // name goes in through the constructor and every other field through a setter, so the
        // object is complete only after the last setter below.
        _result = new CalenderMaster(_tmpName);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpTimeInMillis;
        _tmpTimeInMillis = _cursor.getLong(_cursorIndexOfTimeInMillis);
        _result.setTimeInMillis(_tmpTimeInMillis);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _result.setDay(_tmpDay);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _result.setMonth(_tmpMonth);
        final String _tmpMonthString;
        if (_cursor.isNull(_cursorIndexOfMonthString)) {
          _tmpMonthString = null;
        } else {
          _tmpMonthString = _cursor.getString(_cursorIndexOfMonthString);
        }
        _result.setMonthString(_tmpMonthString);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _result.setYear(_tmpYear);
        final int _tmpPeriodIndex;
        _tmpPeriodIndex = _cursor.getInt(_cursorIndexOfPeriodIndex);
        _result.setPeriodIndex(_tmpPeriodIndex);
        final int _tmpPeriod;
        _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
        _result.setPeriod(_tmpPeriod);
        final int _tmpFertility;
        _tmpFertility = _cursor.getInt(_cursorIndexOfFertility);
        _result.setFertility(_tmpFertility);
        final boolean _tmpIsOvulation;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsOvulation);
        // Any nonzero stored value becomes true, not only 1.
        _tmpIsOvulation = _tmp != 0;
        _result.setOvulation(_tmpIsOvulation);
        final int _tmpFeelingMode;
        _tmpFeelingMode = _cursor.getInt(_cursorIndexOfFeelingMode);
        _result.setFeelingMode(_tmpFeelingMode);
        final String _tmpFeelingLog;
        if (_cursor.isNull(_cursorIndexOfFeelingLog)) {
          _tmpFeelingLog = null;
        } else {
          _tmpFeelingLog = _cursor.getString(_cursorIndexOfFeelingLog);
        }
        _result.setFeelingLog(_tmpFeelingLog);
        final int _tmpPeriodEdit;
        _tmpPeriodEdit = _cursor.getInt(_cursorIndexOfPeriodEdit);
        _result.setPeriodEdit(_tmpPeriodEdit);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLogs)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLogs);
        }
        // The logs text, which may be null, goes to the same converter that produced it on insert.
        _result.setLogs(__logMasterMasterDataFactory.toList(_tmp_1));
        final long _tmpChangeTimeInMillis;
        _tmpChangeTimeInMillis = _cursor.getLong(_cursorIndexOfChangeTimeInMillis);
        _result.setChangeTimeInMillis(_tmpChangeTimeInMillis);
      } else {
        // An empty result gives null rather than an exception, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CalenderMaster getLastStartPeriodCalender() {
    final String _sql = "SELECT * FROM CalenderMaster WHERE period = 2 ORDER BY id DESC LIMIT 1";
    // The query takes zero bind arguments, but the pooled object is still released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "timeInMillis");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfMonthString = CursorUtil.getColumnIndexOrThrow(_cursor, "monthString");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfPeriodIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "periodIndex");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      final int _cursorIndexOfFertility = CursorUtil.getColumnIndexOrThrow(_cursor, "fertility");
      final int _cursorIndexOfIsOvulation = CursorUtil.getColumnIndexOrThrow(_cursor, "isOvulation");
      final int _cursorIndexOfFeelingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "feelingMode");
      final int _cursorIndexOfFeelingLog = CursorUtil.getColumnIndexOrThrow(_cursor, "feelingLog");
      final int _cursorIndexOfPeriodEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "periodEdit");
      final int _cursorIndexOfLogs = CursorUtil.getColumnIndexOrThrow(_cursor, "logs");
      final int _cursorIndexOfChangeTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "changeTimeInMillis");
      final CalenderMaster _result;
      if(_cursor.moveToFirst()) {
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        // This is the same row-to-entity copy as in findIdForCurrentCalender2. A column added to
        // the table needs the same change in each of the nine copies in this class.
        _result = new CalenderMaster(_tmpName);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpTimeInMillis;
        _tmpTimeInMillis = _cursor.getLong(_cursorIndexOfTimeInMillis);
        _result.setTimeInMillis(_tmpTimeInMillis);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _result.setDay(_tmpDay);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _result.setMonth(_tmpMonth);
        final String _tmpMonthString;
        if (_cursor.isNull(_cursorIndexOfMonthString)) {
          _tmpMonthString = null;
        } else {
          _tmpMonthString = _cursor.getString(_cursorIndexOfMonthString);
        }
        _result.setMonthString(_tmpMonthString);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _result.setYear(_tmpYear);
        final int _tmpPeriodIndex;
        _tmpPeriodIndex = _cursor.getInt(_cursorIndexOfPeriodIndex);
        _result.setPeriodIndex(_tmpPeriodIndex);
        final int _tmpPeriod;
        _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
        _result.setPeriod(_tmpPeriod);
        final int _tmpFertility;
        _tmpFertility = _cursor.getInt(_cursorIndexOfFertility);
        _result.setFertility(_tmpFertility);
        final boolean _tmpIsOvulation;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsOvulation);
        _tmpIsOvulation = _tmp != 0;
        _result.setOvulation(_tmpIsOvulation);
        final int _tmpFeelingMode;
        _tmpFeelingMode = _cursor.getInt(_cursorIndexOfFeelingMode);
        _result.setFeelingMode(_tmpFeelingMode);
        final String _tmpFeelingLog;
        if (_cursor.isNull(_cursorIndexOfFeelingLog)) {
          _tmpFeelingLog = null;
        } else {
          _tmpFeelingLog = _cursor.getString(_cursorIndexOfFeelingLog);
        }
        _result.setFeelingLog(_tmpFeelingLog);
        final int _tmpPeriodEdit;
        _tmpPeriodEdit = _cursor.getInt(_cursorIndexOfPeriodEdit);
        _result.setPeriodEdit(_tmpPeriodEdit);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLogs)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLogs);
        }
        _result.setLogs(__logMasterMasterDataFactory.toList(_tmp_1));
        final long _tmpChangeTimeInMillis;
        _tmpChangeTimeInMillis = _cursor.getLong(_cursorIndexOfChangeTimeInMillis);
        _result.setChangeTimeInMillis(_tmpChangeTimeInMillis);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CalenderMaster getLatestStartFertilityCalender(int fertility, long time) {
    final String _sql = "SELECT * FROM CalenderMaster WHERE fertility = ? and timeInMillis > ?  ORDER BY id ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // fertility is bound first and time second, matching the two placeholders in order.
    _statement.bindLong(_argIndex, fertility);
    _argIndex = 2;
    _statement.bindLong(_argIndex, time);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "timeInMillis");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfMonthString = CursorUtil.getColumnIndexOrThrow(_cursor, "monthString");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfPeriodIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "periodIndex");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      final int _cursorIndexOfFertility = CursorUtil.getColumnIndexOrThrow(_cursor, "fertility");
      final int _cursorIndexOfIsOvulation = CursorUtil.getColumnIndexOrThrow(_cursor, "isOvulation");
      final int _cursorIndexOfFeelingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "feelingMode");
      final int _cursorIndexOfFeelingLog = CursorUtil.getColumnIndexOrThrow(_cursor, "feelingLog");
      final int _cursorIndexOfPeriodEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "periodEdit");
      final int _cursorIndexOfLogs = CursorUtil.getColumnIndexOrThrow(_cursor, "logs");
      final int _cursorIndexOfChangeTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "changeTimeInMillis");
      final CalenderMaster _result;
      // moveToFirst is false when no row passed the filter, which sends control to the null
      // branch.
      if(_cursor.moveToFirst()) {
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result = new CalenderMaster(_tmpName);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpTimeInMillis;
        _tmpTimeInMillis = _cursor.getLong(_cursorIndexOfTimeInMillis);
        _result.setTimeInMillis(_tmpTimeInMillis);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _result.setDay(_tmpDay);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _result.setMonth(_tmpMonth);
        final String _tmpMonthString;
        if (_cursor.isNull(_cursorIndexOfMonthString)) {
          _tmpMonthString = null;
        } else {
          _tmpMonthString = _cursor.getString(_cursorIndexOfMonthString);
        }
        _result.setMonthString(_tmpMonthString);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _result.setYear(_tmpYear);
        final int _tmpPeriodIndex;
        _tmpPeriodIndex = _cursor.getInt(_cursorIndexOfPeriodIndex);
        _result.setPeriodIndex(_tmpPeriodIndex);
        final int _tmpPeriod;
        _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
        _result.setPeriod(_tmpPeriod);
        final int _tmpFertility;
        _tmpFertility = _cursor.getInt(_cursorIndexOfFertility);
        _result.setFertility(_tmpFertility);
        final boolean _tmpIsOvulation;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsOvulation);
        _tmpIsOvulation = _tmp != 0;
        _result.setOvulation(_tmpIsOvulation);
        final int _tmpFeelingMode;
        _tmpFeelingMode = _cursor.getInt(_cursorIndexOfFeelingMode);
        _result.setFeelingMode(_tmpFeelingMode);
        final String _tmpFeelingLog;
        if (_cursor.isNull(_cursorIndexOfFeelingLog)) {
          _tmpFeelingLog = null;
        } else {
          _tmpFeelingLog = _cursor.getString(_cursorIndexOfFeelingLog);
        }
        _result.setFeelingLog(_tmpFeelingLog);
        final int _tmpPeriodEdit;
        _tmpPeriodEdit = _cursor.getInt(_cursorIndexOfPeriodEdit);
        _result.setPeriodEdit(_tmpPeriodEdit);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLogs)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLogs);
        }
        _result.setLogs(__logMasterMasterDataFactory.toList(_tmp_1));
        final long _tmpChangeTimeInMillis;
        _tmpChangeTimeInMillis = _cursor.getLong(_cursorIndexOfChangeTimeInMillis);
        _result.setChangeTimeInMillis(_tmpChangeTimeInMillis);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CalenderMaster getLatestStartOvulationCalender(int isOvulation, long time) {
    final String _sql = "SELECT * FROM CalenderMaster WHERE isOvulation = ? and timeInMillis > ?  ORDER BY id ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isOvulation);
    _argIndex = 2;
    _statement.bindLong(_argIndex, time);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "timeInMillis");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfMonthString = CursorUtil.getColumnIndexOrThrow(_cursor, "monthString");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfPeriodIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "periodIndex");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      final int _cursorIndexOfFertility = CursorUtil.getColumnIndexOrThrow(_cursor, "fertility");
      final int _cursorIndexOfIsOvulation = CursorUtil.getColumnIndexOrThrow(_cursor, "isOvulation");
      final int _cursorIndexOfFeelingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "feelingMode");
      final int _cursorIndexOfFeelingLog = CursorUtil.getColumnIndexOrThrow(_cursor, "feelingLog");
      final int _cursorIndexOfPeriodEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "periodEdit");
      final int _cursorIndexOfLogs = CursorUtil.getColumnIndexOrThrow(_cursor, "logs");
      final int _cursorIndexOfChangeTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "changeTimeInMillis");
      final CalenderMaster _result;
      if(_cursor.moveToFirst()) {
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result = new CalenderMaster(_tmpName);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpTimeInMillis;
        _tmpTimeInMillis = _cursor.getLong(_cursorIndexOfTimeInMillis);
        _result.setTimeInMillis(_tmpTimeInMillis);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _result.setDay(_tmpDay);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _result.setMonth(_tmpMonth);
        final String _tmpMonthString;
        if (_cursor.isNull(_cursorIndexOfMonthString)) {
          _tmpMonthString = null;
        } else {
          _tmpMonthString = _cursor.getString(_cursorIndexOfMonthString);
        }
        _result.setMonthString(_tmpMonthString);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _result.setYear(_tmpYear);
        final int _tmpPeriodIndex;
        _tmpPeriodIndex = _cursor.getInt(_cursorIndexOfPeriodIndex);
        _result.setPeriodIndex(_tmpPeriodIndex);
        final int _tmpPeriod;
        _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
        _result.setPeriod(_tmpPeriod);
        final int _tmpFertility;
        _tmpFertility = _cursor.getInt(_cursorIndexOfFertility);
        _result.setFertility(_tmpFertility);
        final boolean _tmpIsOvulation;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsOvulation);
        _tmpIsOvulation = _tmp != 0;
        _result.setOvulation(_tmpIsOvulation);
        final int _tmpFeelingMode;
        _tmpFeelingMode = _cursor.getInt(_cursorIndexOfFeelingMode);
        _result.setFeelingMode(_tmpFeelingMode);
        final String _tmpFeelingLog;
        if (_cursor.isNull(_cursorIndexOfFeelingLog)) {
          _tmpFeelingLog = null;
        } else {
          _tmpFeelingLog = _cursor.getString(_cursorIndexOfFeelingLog);
        }
        _result.setFeelingLog(_tmpFeelingLog);
        final int _tmpPeriodEdit;
        _tmpPeriodEdit = _cursor.getInt(_cursorIndexOfPeriodEdit);
        _result.setPeriodEdit(_tmpPeriodEdit);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLogs)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLogs);
        }
        _result.setLogs(__logMasterMasterDataFactory.toList(_tmp_1));
        final long _tmpChangeTimeInMillis;
        _tmpChangeTimeInMillis = _cursor.getLong(_cursorIndexOfChangeTimeInMillis);
        _result.setChangeTimeInMillis(_tmpChangeTimeInMillis);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CalenderMaster getLatestStartPeriodCalender(int period, long time) {
    final String _sql = "SELECT * FROM CalenderMaster WHERE period = ? and timeInMillis > ?  ORDER BY id ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, period);
    _argIndex = 2;
    _statement.bindLong(_argIndex, time);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "timeInMillis");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfMonthString = CursorUtil.getColumnIndexOrThrow(_cursor, "monthString");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfPeriodIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "periodIndex");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      final int _cursorIndexOfFertility = CursorUtil.getColumnIndexOrThrow(_cursor, "fertility");
      final int _cursorIndexOfIsOvulation = CursorUtil.getColumnIndexOrThrow(_cursor, "isOvulation");
      final int _cursorIndexOfFeelingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "feelingMode");
      final int _cursorIndexOfFeelingLog = CursorUtil.getColumnIndexOrThrow(_cursor, "feelingLog");
      final int _cursorIndexOfPeriodEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "periodEdit");
      final int _cursorIndexOfLogs = CursorUtil.getColumnIndexOrThrow(_cursor, "logs");
      final int _cursorIndexOfChangeTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "changeTimeInMillis");
      final CalenderMaster _result;
      if(_cursor.moveToFirst()) {
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result = new CalenderMaster(_tmpName);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpTimeInMillis;
        _tmpTimeInMillis = _cursor.getLong(_cursorIndexOfTimeInMillis);
        _result.setTimeInMillis(_tmpTimeInMillis);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _result.setDay(_tmpDay);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _result.setMonth(_tmpMonth);
        final String _tmpMonthString;
        if (_cursor.isNull(_cursorIndexOfMonthString)) {
          _tmpMonthString = null;
        } else {
          _tmpMonthString = _cursor.getString(_cursorIndexOfMonthString);
        }
        _result.setMonthString(_tmpMonthString);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _result.setYear(_tmpYear);
        final int _tmpPeriodIndex;
        _tmpPeriodIndex = _cursor.getInt(_cursorIndexOfPeriodIndex);
        _result.setPeriodIndex(_tmpPeriodIndex);
        final int _tmpPeriod;
        _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
        _result.setPeriod(_tmpPeriod);
        final int _tmpFertility;
        _tmpFertility = _cursor.getInt(_cursorIndexOfFertility);
        _result.setFertility(_tmpFertility);
        final boolean _tmpIsOvulation;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsOvulation);
        _tmpIsOvulation = _tmp != 0;
        _result.setOvulation(_tmpIsOvulation);
        final int _tmpFeelingMode;
        _tmpFeelingMode = _cursor.getInt(_cursorIndexOfFeelingMode);
        _result.setFeelingMode(_tmpFeelingMode);
        final String _tmpFeelingLog;
        if (_cursor.isNull(_cursorIndexOfFeelingLog)) {
          _tmpFeelingLog = null;
        } else {
          _tmpFeelingLog = _cursor.getString(_cursorIndexOfFeelingLog);
        }
        _result.setFeelingLog(_tmpFeelingLog);
        final int _tmpPeriodEdit;
        _tmpPeriodEdit = _cursor.getInt(_cursorIndexOfPeriodEdit);
        _result.setPeriodEdit(_tmpPeriodEdit);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLogs)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLogs);
        }
        _result.setLogs(__logMasterMasterDataFactory.toList(_tmp_1));
        final long _tmpChangeTimeInMillis;
        _tmpChangeTimeInMillis = _cursor.getLong(_cursorIndexOfChangeTimeInMillis);
        _result.setChangeTimeInMillis(_tmpChangeTimeInMillis);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CalenderMaster> getListFromIdPeriodCalender(long id) {
    // If no earlier period-2 row exists, the subquery yields NULL. id >= NULL is never true, so
    // the list comes back empty rather than holding every row.
    final String _sql = "SELECT * FROM CalenderMaster WHERE id >=(SELECT id FROM CalenderMaster WHERE id < ? and period = 2 ORDER BY id DESC LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "timeInMillis");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfMonthString = CursorUtil.getColumnIndexOrThrow(_cursor, "monthString");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfPeriodIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "periodIndex");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      final int _cursorIndexOfFertility = CursorUtil.getColumnIndexOrThrow(_cursor, "fertility");
      final int _cursorIndexOfIsOvulation = CursorUtil.getColumnIndexOrThrow(_cursor, "isOvulation");
      final int _cursorIndexOfFeelingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "feelingMode");
      final int _cursorIndexOfFeelingLog = CursorUtil.getColumnIndexOrThrow(_cursor, "feelingLog");
      final int _cursorIndexOfPeriodEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "periodEdit");
      final int _cursorIndexOfLogs = CursorUtil.getColumnIndexOrThrow(_cursor, "logs");
      final int _cursorIndexOfChangeTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "changeTimeInMillis");
      // Capacity is preset to the row count; an empty cursor yields an empty list, never null.
      final List<CalenderMaster> _result = new ArrayList<CalenderMaster>(_cursor.getCount());
      // moveToNext starts from before the first row, so the loop reads every row including the
      // first.
      while(_cursor.moveToNext()) {
        final CalenderMaster _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new CalenderMaster(_tmpName);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpTimeInMillis;
        _tmpTimeInMillis = _cursor.getLong(_cursorIndexOfTimeInMillis);
        _item.setTimeInMillis(_tmpTimeInMillis);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _item.setDay(_tmpDay);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        final String _tmpMonthString;
        if (_cursor.isNull(_cursorIndexOfMonthString)) {
          _tmpMonthString = null;
        } else {
          _tmpMonthString = _cursor.getString(_cursorIndexOfMonthString);
        }
        _item.setMonthString(_tmpMonthString);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final int _tmpPeriodIndex;
        _tmpPeriodIndex = _cursor.getInt(_cursorIndexOfPeriodIndex);
        _item.setPeriodIndex(_tmpPeriodIndex);
        final int _tmpPeriod;
        _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
        _item.setPeriod(_tmpPeriod);
        final int _tmpFertility;
        _tmpFertility = _cursor.getInt(_cursorIndexOfFertility);
        _item.setFertility(_tmpFertility);
        final boolean _tmpIsOvulation;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsOvulation);
        _tmpIsOvulation = _tmp != 0;
        _item.setOvulation(_tmpIsOvulation);
        final int _tmpFeelingMode;
        _tmpFeelingMode = _cursor.getInt(_cursorIndexOfFeelingMode);
        _item.setFeelingMode(_tmpFeelingMode);
        final String _tmpFeelingLog;
        if (_cursor.isNull(_cursorIndexOfFeelingLog)) {
          _tmpFeelingLog = null;
        } else {
          _tmpFeelingLog = _cursor.getString(_cursorIndexOfFeelingLog);
        }
        _item.setFeelingLog(_tmpFeelingLog);
        final int _tmpPeriodEdit;
        _tmpPeriodEdit = _cursor.getInt(_cursorIndexOfPeriodEdit);
        _item.setPeriodEdit(_tmpPeriodEdit);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLogs)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLogs);
        }
        _item.setLogs(__logMasterMasterDataFactory.toList(_tmp_1));
        final long _tmpChangeTimeInMillis;
        _tmpChangeTimeInMillis = _cursor.getLong(_cursorIndexOfChangeTimeInMillis);
        _item.setChangeTimeInMillis(_tmpChangeTimeInMillis);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CalenderMaster> getListFromIdPeriodCalender1(long time) {
    // The comparison here is >=, so a row exactly at time is included, unlike the strict > of the
    // getLatestStart queries.
    final String _sql = "SELECT * FROM CalenderMaster WHERE id >=(SELECT id FROM CalenderMaster WHERE timeInMillis >= ? ORDER BY id ASC LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "timeInMillis");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfMonthString = CursorUtil.getColumnIndexOrThrow(_cursor, "monthString");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfPeriodIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "periodIndex");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      final int _cursorIndexOfFertility = CursorUtil.getColumnIndexOrThrow(_cursor, "fertility");
      final int _cursorIndexOfIsOvulation = CursorUtil.getColumnIndexOrThrow(_cursor, "isOvulation");
      final int _cursorIndexOfFeelingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "feelingMode");
      final int _cursorIndexOfFeelingLog = CursorUtil.getColumnIndexOrThrow(_cursor, "feelingLog");
      final int _cursorIndexOfPeriodEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "periodEdit");
      final int _cursorIndexOfLogs = CursorUtil.getColumnIndexOrThrow(_cursor, "logs");
      final int _cursorIndexOfChangeTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "changeTimeInMillis");
      final List<CalenderMaster> _result = new ArrayList<CalenderMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CalenderMaster _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new CalenderMaster(_tmpName);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpTimeInMillis;
        _tmpTimeInMillis = _cursor.getLong(_cursorIndexOfTimeInMillis);
        _item.setTimeInMillis(_tmpTimeInMillis);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _item.setDay(_tmpDay);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        final String _tmpMonthString;
        if (_cursor.isNull(_cursorIndexOfMonthString)) {
          _tmpMonthString = null;
        } else {
          _tmpMonthString = _cursor.getString(_cursorIndexOfMonthString);
        }
        _item.setMonthString(_tmpMonthString);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final int _tmpPeriodIndex;
        _tmpPeriodIndex = _cursor.getInt(_cursorIndexOfPeriodIndex);
        _item.setPeriodIndex(_tmpPeriodIndex);
        final int _tmpPeriod;
        _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
        _item.setPeriod(_tmpPeriod);
        final int _tmpFertility;
        _tmpFertility = _cursor.getInt(_cursorIndexOfFertility);
        _item.setFertility(_tmpFertility);
        final boolean _tmpIsOvulation;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsOvulation);
        _tmpIsOvulation = _tmp != 0;
        _item.setOvulation(_tmpIsOvulation);
        final int _tmpFeelingMode;
        _tmpFeelingMode = _cursor.getInt(_cursorIndexOfFeelingMode);
        _item.setFeelingMode(_tmpFeelingMode);
        final String _tmpFeelingLog;
        if (_cursor.isNull(_cursorIndexOfFeelingLog)) {
          _tmpFeelingLog = null;
        } else {
          _tmpFeelingLog = _cursor.getString(_cursorIndexOfFeelingLog);
        }
        _item.setFeelingLog(_tmpFeelingLog);
        final int _tmpPeriodEdit;
        _tmpPeriodEdit = _cursor.getInt(_cursorIndexOfPeriodEdit);
        _item.setPeriodEdit(_tmpPeriodEdit);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLogs)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLogs);
        }
        _item.setLogs(__logMasterMasterDataFactory.toList(_tmp_1));
        final long _tmpChangeTimeInMillis;
        _tmpChangeTimeInMillis = _cursor.getLong(_cursorIndexOfChangeTimeInMillis);
        _item.setChangeTimeInMillis(_tmpChangeTimeInMillis);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CalenderMaster> getListFromLastStartPeriodCalender() {
    final String _sql = "SELECT * FROM CalenderMaster WHERE id >=( SELECT id FROM CalenderMaster WHERE period=2 ORDER BY id DESC LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "timeInMillis");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfMonthString = CursorUtil.getColumnIndexOrThrow(_cursor, "monthString");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfPeriodIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "periodIndex");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      final int _cursorIndexOfFertility = CursorUtil.getColumnIndexOrThrow(_cursor, "fertility");
      final int _cursorIndexOfIsOvulation = CursorUtil.getColumnIndexOrThrow(_cursor, "isOvulation");
      final int _cursorIndexOfFeelingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "feelingMode");
      final int _cursorIndexOfFeelingLog = CursorUtil.getColumnIndexOrThrow(_cursor, "feelingLog");
      final int _cursorIndexOfPeriodEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "periodEdit");
      final int _cursorIndexOfLogs = CursorUtil.getColumnIndexOrThrow(_cursor, "logs");
      final int _cursorIndexOfChangeTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "changeTimeInMillis");
      final List<CalenderMaster> _result = new ArrayList<CalenderMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CalenderMaster _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new CalenderMaster(_tmpName);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpTimeInMillis;
        _tmpTimeInMillis = _cursor.getLong(_cursorIndexOfTimeInMillis);
        _item.setTimeInMillis(_tmpTimeInMillis);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _item.setDay(_tmpDay);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        final String _tmpMonthString;
        if (_cursor.isNull(_cursorIndexOfMonthString)) {
          _tmpMonthString = null;
        } else {
          _tmpMonthString = _cursor.getString(_cursorIndexOfMonthString);
        }
        _item.setMonthString(_tmpMonthString);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final int _tmpPeriodIndex;
        _tmpPeriodIndex = _cursor.getInt(_cursorIndexOfPeriodIndex);
        _item.setPeriodIndex(_tmpPeriodIndex);
        final int _tmpPeriod;
        _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
        _item.setPeriod(_tmpPeriod);
        final int _tmpFertility;
        _tmpFertility = _cursor.getInt(_cursorIndexOfFertility);
        _item.setFertility(_tmpFertility);
        final boolean _tmpIsOvulation;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsOvulation);
        _tmpIsOvulation = _tmp != 0;
        _item.setOvulation(_tmpIsOvulation);
        final int _tmpFeelingMode;
        _tmpFeelingMode = _cursor.getInt(_cursorIndexOfFeelingMode);
        _item.setFeelingMode(_tmpFeelingMode);
        final String _tmpFeelingLog;
        if (_cursor.isNull(_cursorIndexOfFeelingLog)) {
          _tmpFeelingLog = null;
        } else {
          _tmpFeelingLog = _cursor.getString(_cursorIndexOfFeelingLog);
        }
        _item.setFeelingLog(_tmpFeelingLog);
        final int _tmpPeriodEdit;
        _tmpPeriodEdit = _cursor.getInt(_cursorIndexOfPeriodEdit);
        _item.setPeriodEdit(_tmpPeriodEdit);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLogs)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLogs);
        }
        _item.setLogs(__logMasterMasterDataFactory.toList(_tmp_1));
        final long _tmpChangeTimeInMillis;
        _tmpChangeTimeInMillis = _cursor.getLong(_cursorIndexOfChangeTimeInMillis);
        _item.setChangeTimeInMillis(_tmpChangeTimeInMillis);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CalenderMaster> getListFromLatestStartPeriodCalender(long time) {
    // Both conditions sit only in the subquery, so the outer query also returns the later rows of
    // every other period.
    final String _sql = "SELECT * FROM CalenderMaster WHERE id >=( SELECT id FROM CalenderMaster WHERE period=2  and timeInMillis >= ? ORDER BY id ASC LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "timeInMillis");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfMonthString = CursorUtil.getColumnIndexOrThrow(_cursor, "monthString");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfPeriodIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "periodIndex");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      final int _cursorIndexOfFertility = CursorUtil.getColumnIndexOrThrow(_cursor, "fertility");
      final int _cursorIndexOfIsOvulation = CursorUtil.getColumnIndexOrThrow(_cursor, "isOvulation");
      final int _cursorIndexOfFeelingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "feelingMode");
      final int _cursorIndexOfFeelingLog = CursorUtil.getColumnIndexOrThrow(_cursor, "feelingLog");
      final int _cursorIndexOfPeriodEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "periodEdit");
      final int _cursorIndexOfLogs = CursorUtil.getColumnIndexOrThrow(_cursor, "logs");
      final int _cursorIndexOfChangeTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "changeTimeInMillis");
      final List<CalenderMaster> _result = new ArrayList<CalenderMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CalenderMaster _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new CalenderMaster(_tmpName);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpTimeInMillis;
        _tmpTimeInMillis = _cursor.getLong(_cursorIndexOfTimeInMillis);
        _item.setTimeInMillis(_tmpTimeInMillis);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _item.setDay(_tmpDay);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        final String _tmpMonthString;
        if (_cursor.isNull(_cursorIndexOfMonthString)) {
          _tmpMonthString = null;
        } else {
          _tmpMonthString = _cursor.getString(_cursorIndexOfMonthString);
        }
        _item.setMonthString(_tmpMonthString);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final int _tmpPeriodIndex;
        _tmpPeriodIndex = _cursor.getInt(_cursorIndexOfPeriodIndex);
        _item.setPeriodIndex(_tmpPeriodIndex);
        final int _tmpPeriod;
        _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
        _item.setPeriod(_tmpPeriod);
        final int _tmpFertility;
        _tmpFertility = _cursor.getInt(_cursorIndexOfFertility);
        _item.setFertility(_tmpFertility);
        final boolean _tmpIsOvulation;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsOvulation);
        _tmpIsOvulation = _tmp != 0;
        _item.setOvulation(_tmpIsOvulation);
        final int _tmpFeelingMode;
        _tmpFeelingMode = _cursor.getInt(_cursorIndexOfFeelingMode);
        _item.setFeelingMode(_tmpFeelingMode);
        final String _tmpFeelingLog;
        if (_cursor.isNull(_cursorIndexOfFeelingLog)) {
          _tmpFeelingLog = null;
        } else {
          _tmpFeelingLog = _cursor.getString(_cursorIndexOfFeelingLog);
        }
        _item.setFeelingLog(_tmpFeelingLog);
        final int _tmpPeriodEdit;
        _tmpPeriodEdit = _cursor.getInt(_cursorIndexOfPeriodEdit);
        _item.setPeriodEdit(_tmpPeriodEdit);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLogs)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLogs);
        }
        _item.setLogs(__logMasterMasterDataFactory.toList(_tmp_1));
        final long _tmpChangeTimeInMillis;
        _tmpChangeTimeInMillis = _cursor.getLong(_cursorIndexOfChangeTimeInMillis);
        _item.setChangeTimeInMillis(_tmpChangeTimeInMillis);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getAllRecordCount() {
    final String _sql = "SELECT COUNT(*) FROM CalenderMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<CalenderHomeList>> getAllByMonthGroupAsc() {
    // Milliseconds are divided by 1000 in integer arithmetic and read as UTC seconds by unixepoch,
    // so groups follow UTC months rather than device-local ones. logs is concatenated unquoted, so
    // its stored text must already be a JSON value. A NULL in logs or any other concatenated
    // column makes that row's object NULL, which group_concat skips. The outer id is the
    // timeInMillis of whichever row SQLite takes for that bare column.
    final String _sql = "SELECT `id`, `list` FROM (SELECT   strftime('%Y-%m', timeInMillis / 1000, 'unixepoch') AS dummy,   timeInMillis as id,  '[' ||  group_concat(  '{' ||   '\"id\":' || id || ',' ||  '\"timeStamp\":' || timeInMillis || ',' ||  '\"day\":' || day || ',' ||  '\"month\":' || month || ',' ||  '\"year\":' || year || ',' ||  '\"period\":' || period || ',' ||  '\"fertility\":' || fertility || ',' ||  '\"isOvulation\":' || isOvulation || ',' ||  '\"periodIndex\":' || periodIndex || ',' ||  '\"logs\":' || logs || ',' ||  '\"feelingMode\":' || feelingMode || ',' ||  '\"feelingLog\":' || case when feelingLog not null then '\"' || feelingLog || '\"' else '\"\"' end ||  '}'    ) || ']' as list  FROM CalenderMaster GROUP BY dummy)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name tells the invalidation tracker which writes trigger a rerun; false means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CalenderMaster"},false,new Callable<List<CalenderHomeList>>() {
      @Override
      public List<CalenderHomeList> call() throws Exception {
        // Runs on every refresh of the LiveData, each time against the same pooled statement
        // acquired above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are fixed because the outer SELECT names exactly id and then list.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfList = 1;
          // With an empty table SQLite produces no groups, so the list is empty.
          final List<CalenderHomeList> _result = new ArrayList<CalenderHomeList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CalenderHomeList _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // The group's id, the timeInMillis chosen for it, is the only constructor argument.
            _item = new CalenderHomeList(_tmpId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfList);
            }
            // If every row of a group produced a NULL object, group_concat returns NULL, the
            // brackets concatenate to NULL too, and the converter receives null.
            _item.setList(__calenderMasterDataFactory.toList(_tmp));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor closes here; the statement must survive for later reruns.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<CalenderHomeList>> getAllByWeekGroupAsc() {
    // The 'weekday 6' modifier moves each UTC date forward to the next Saturday, or keeps it when
    // it already is one, so Sunday through Saturday of one week share a key. Example: a Wednesday
    // and the Saturday after it both group under that Saturday, and the following Sunday starts a
    // new group.
    final String _sql = "SELECT `id`, `list` FROM (SELECT   DATE(strftime('%Y-%m-%d', timeInMillis / 1000, 'unixepoch'), 'weekday 6') AS dummy,   timeInMillis as id,  '[' ||  group_concat(  '{' ||   '\"id\":' || id || ',' ||  '\"timeStamp\":' || timeInMillis || ',' ||  '\"day\":' || day || ',' ||  '\"month\":' || month || ',' ||  '\"year\":' || year || ',' ||  '\"period\":' || period || ',' ||  '\"fertility\":' || fertility || ',' ||  '\"isOvulation\":' || isOvulation || ',' ||  '\"periodIndex\":' || periodIndex ||  '}'    ) || ']' as list  FROM CalenderMaster GROUP BY dummy)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"CalenderMaster"},false,new Callable<List<CalenderHomeList>>() {
      @Override
      public List<CalenderHomeList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfList = 1;
          final List<CalenderHomeList> _result = new ArrayList<CalenderHomeList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CalenderHomeList _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new CalenderHomeList(_tmpId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfList);
            }
            // Uses the same converter as the month query, so both lists hold the same element
            // type; the week objects simply carry fewer fields.
            _item.setList(__calenderMasterDataFactory.toList(_tmp));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<CalenderEditHomeList> getAllByMonthGroupAsc(long time) {
    // periodIndex is reported as 0 unless periodEdit is nonzero, and selection carries periodEdit.
    // Example: a row with periodEdit 0 and periodIndex 3 yields periodIndex 0 and selection 0;
    // with periodEdit 1 it yields periodIndex 3 and selection 1.
    final String _sql = "SELECT `list` FROM (SELECT   strftime('%Y-%m', timeInMillis / 1000, 'unixepoch') AS dummy,  '[' ||  group_concat(  '{' ||   '\"id\":' || id || ',' ||  '\"timeStamp\":' || timeInMillis || ',' ||  '\"day\":' || day || ',' ||  '\"period\":' || period || ',' ||  '\"periodIndex\":' || case when periodEdit!=0 then periodIndex else 0 end || ',' ||  '\"selection\":' || periodEdit ||  '}'    ) || ']' as list   FROM CalenderMaster  WHERE timeInMillis < ?  GROUP BY dummy)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // list is the only selected column, so it sits at position 0.
      final int _cursorIndexOfList = 0;
      final List<CalenderEditHomeList> _result = new ArrayList<CalenderEditHomeList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CalenderEditHomeList _item;
        // The item is built with no arguments, and only its list is filled from the row.
        _item = new CalenderEditHomeList();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfList);
        }
        // The edit converter parses the reduced objects keyed id, timeStamp, day, period,
        // periodIndex and selection.
        _item.setList(__calenderEditMasterDataFactory.toList(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData queries, this statement is released at once, because the list is built
      // in a single pass.
      _statement.release();
    }
  }

  /**
   * Returns an empty list because the converters are created directly as fields of this class
   * rather than supplied by the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
