/*
 * Implements the Room database for schema version 1, which holds the single CalenderMaster table.
 * createOpenHelper hands Room a delegate that creates, drops and checks that table and forwards
 * open, create and destructive-migration events to the registered callbacks. The invalidation
 * tracker watches CalenderMaster, so observable queries over it are re-run after writes.
 * clearAllTables empties the table and compacts the file. The one DAO instance is built lazily and
 * shared by every caller.
 */
package com.telriro.periodtracker.room.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PeriodTrackerDatabase_Impl extends PeriodTrackerDatabase {
  // Marked volatile so the double-checked creation in calenderMasterDao lets other threads see a
  // fully built DAO.
  private volatile CalendarMasterDao _calendarMasterDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version; when a database file has a different stored version, Room runs
    // migrations or the destructive drop path.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column list here must match onValidateSchema exactly: name, monthString and
        // feelingLog may be NULL, every other column is NOT NULL, and id is the autoincrement
        // primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CalenderMaster` (`name` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timeInMillis` INTEGER NOT NULL, `day` INTEGER NOT NULL, `month` INTEGER NOT NULL, `monthString` TEXT, `year` INTEGER NOT NULL, `periodIndex` INTEGER NOT NULL, `period` INTEGER NOT NULL, `fertility` INTEGER NOT NULL, `isOvulation` INTEGER NOT NULL, `feelingMode` INTEGER NOT NULL, `feelingLog` TEXT, `periodEdit` INTEGER NOT NULL, `logs` TEXT NOT NULL, `changeTimeInMillis` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room stores the schema identity hash in a single row with key 42 and compares it on
        // open, so a schema change without a version change is detected.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd1347055bf1a8c9ec18c4614e190b6a8')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Called only on destructive migration; the registered callbacks are told after the table
        // is gone.
        _db.execSQL("DROP TABLE IF EXISTS `CalenderMaster`");
        // mCallbacks is null when no callbacks were added to the database builder.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open database for the base class and installs change tracking before user
        // onOpen callbacks run, so those callbacks work on a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's full-text sync triggers before migration.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each entry gives name, affinity, NOT NULL flag and primary-key position; only id has
        // position 1, and the others use 0.
        final HashMap<String, TableInfo.Column> _columnsCalenderMaster = new HashMap<String, TableInfo.Column>(16);
        _columnsCalenderMaster.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalenderMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalenderMaster.put("timeInMillis", new TableInfo.Column("timeInMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalenderMaster.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalenderMaster.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalenderMaster.put("monthString", new TableInfo.Column("monthString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalenderMaster.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalenderMaster.put("periodIndex", new TableInfo.Column("periodIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalenderMaster.put("period", new TableInfo.Column("period", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalenderMaster.put("fertility", new TableInfo.Column("fertility", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalenderMaster.put("isOvulation", new TableInfo.Column("isOvulation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalenderMaster.put("feelingMode", new TableInfo.Column("feelingMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalenderMaster.put("feelingLog", new TableInfo.Column("feelingLog", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalenderMaster.put("periodEdit", new TableInfo.Column("periodEdit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalenderMaster.put("logs", new TableInfo.Column("logs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalenderMaster.put("changeTimeInMillis", new TableInfo.Column("changeTimeInMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so adding one to the table without listing it
        // here makes validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalenderMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalenderMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalenderMaster = new TableInfo("CalenderMaster", _columnsCalenderMaster, _foreignKeysCalenderMaster, _indicesCalenderMaster);
        final TableInfo _existingCalenderMaster = TableInfo.read(_db, "CalenderMaster");
        // Any difference in columns, types, nullability or keys fails validation, and the message
        // shows both the expected and the found table.
        if (!_infoCalenderMaster.equals(_existingCalenderMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "CalenderMaster(com.telriro.periodtracker.room.model.CalenderMaster).\n"
                  + " Expected:\n" + _infoCalenderMaster + "\n"
                  + " Found:\n" + _existingCalenderMaster);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d1347055bf1a8c9ec18c4614e190b6a8", "9e3aab608ef3b1c157f86d553225a56b");
    // A null configuration name gives an in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views exist, so CalenderMaster is the only table whose changes notify
    // observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CalenderMaster");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CalenderMaster`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends so the deletes are copied from the write-ahead log into
      // the main file. VACUUM is skipped while an outer transaction is still open, because SQLite
      // cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Registers the type converters the DAO needs, keyed by the DAO interface.
    _typeConvertersMap.put(CalendarMasterDao.class, CalendarMasterDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations exist for this schema.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public CalendarMasterDao calenderMasterDao() {
    // This fast path skips the lock once the DAO exists; the null check inside the lock stops two
    // threads that both saw null from each building one.
    if (_calendarMasterDao != null) {
      return _calendarMasterDao;
    } else {
      synchronized(this) {
        if(_calendarMasterDao == null) {
          _calendarMasterDao = new CalendarMasterDao_Impl(this);
        }
        return _calendarMasterDao;
      }
    }
  }
}
