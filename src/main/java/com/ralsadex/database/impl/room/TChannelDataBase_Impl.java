/*
 * Implements TChannelDataBase for Room. createOpenHelper wires a RoomOpenHelper delegate that
 * creates, drops, validates and opens the LiveSubscribe and application_table tables at version 2.
 * The factory from the DatabaseConfiguration then builds the SQLite helper. An invalidation
 * tracker watches both tables so observers learn of writes. clearAllTables empties both tables,
 * then checkpoints and vacuums the file. The two DAO accessors each lazily create and cache one
 * DAO bound to this database.
 */
package com.ralsadex.database.impl.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ralsadex.database.impl.room.dao.ApplicationDao;
import com.ralsadex.database.impl.room.dao.ApplicationDao_Impl;
import com.ralsadex.database.impl.room.dao.LiveSubscribeDao;
import com.ralsadex.database.impl.room.dao.LiveSubscribeDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TChannelDataBase_Impl extends TChannelDataBase {
  // Volatile, so the unsynchronized first check in liveSubscribeDao never sees a partly
  // constructed DAO.
  private volatile LiveSubscribeDao _liveSubscribeDao;

  private volatile ApplicationDao _applicationDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version RoomOpenHelper compares with the file's stored version to decide
    // between create, migrate and open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names, types and NOT NULL flags here must agree exactly with the expected columns
        // in onValidateSchema, or opening fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LiveSubscribe` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `video_id` TEXT, `program_id` TEXT, `program_name` TEXT, `channel_name` TEXT, `start_time` TEXT, `endTime` TEXT, `start_time_mils` INTEGER NOT NULL, `end_time_mills` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `poster_url` TEXT, `channel_poster` TEXT, `content_des` TEXT, `classification` TEXT, `classification_icon` TEXT, `license_name` TEXT, `license_id` TEXT, `show_count` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `application_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activityName` TEXT, `packageName` TEXT, `appName` TEXT, `isSystemApp` INTEGER NOT NULL, `isSystemUpdateApp` INTEGER NOT NULL, `iconPath` TEXT, `bannerIconPath` TEXT)");
        // Room's bookkeeping table stores the schema identity hash, which RoomOpenHelper checks on
        // later opens against the expected hash passed below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '60757cb61313f3b0a5dfb87ee5f47e22')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when the database is rebuilt destructively. Registered callbacks are then told via
        // onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `LiveSubscribe`");
        _db.execSQL("DROP TABLE IF EXISTS `application_table`");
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
        // Stores the open database and starts the invalidation tracker before user callbacks run,
        // so callbacks can already query and observe.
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
        // Removes Room's FTS sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsLiveSubscribe = new HashMap<String, TableInfo.Column>(18);
        // The arguments are column name, affinity, not-null flag, primary-key position (1 only for
        // id), default value and origin.
        _columnsLiveSubscribe.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveSubscribe.put("video_id", new TableInfo.Column("video_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveSubscribe.put("program_id", new TableInfo.Column("program_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveSubscribe.put("program_name", new TableInfo.Column("program_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveSubscribe.put("channel_name", new TableInfo.Column("channel_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveSubscribe.put("start_time", new TableInfo.Column("start_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveSubscribe.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveSubscribe.put("start_time_mils", new TableInfo.Column("start_time_mils", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveSubscribe.put("end_time_mills", new TableInfo.Column("end_time_mills", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveSubscribe.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveSubscribe.put("poster_url", new TableInfo.Column("poster_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveSubscribe.put("channel_poster", new TableInfo.Column("channel_poster", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveSubscribe.put("content_des", new TableInfo.Column("content_des", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveSubscribe.put("classification", new TableInfo.Column("classification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveSubscribe.put("classification_icon", new TableInfo.Column("classification_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveSubscribe.put("license_name", new TableInfo.Column("license_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveSubscribe.put("license_id", new TableInfo.Column("license_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveSubscribe.put("show_count", new TableInfo.Column("show_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveSubscribe = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLiveSubscribe = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLiveSubscribe = new TableInfo("LiveSubscribe", _columnsLiveSubscribe, _foreignKeysLiveSubscribe, _indicesLiveSubscribe);
        final TableInfo _existingLiveSubscribe = TableInfo.read(_db, "LiveSubscribe");
        // TableInfo equality covers columns, foreign keys and indices, so an extra column or index
        // in the file also fails.
        if (!_infoLiveSubscribe.equals(_existingLiveSubscribe)) {
          return new RoomOpenHelper.ValidationResult(false, "LiveSubscribe(com.ralsadex.database.impl.room.enity.LiveSubscribe).\n"
                  + " Expected:\n" + _infoLiveSubscribe + "\n"
                  + " Found:\n" + _existingLiveSubscribe);
        }
        final HashMap<String, TableInfo.Column> _columnsApplicationTable = new HashMap<String, TableInfo.Column>(8);
        _columnsApplicationTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicationTable.put("activityName", new TableInfo.Column("activityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicationTable.put("packageName", new TableInfo.Column("packageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicationTable.put("appName", new TableInfo.Column("appName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicationTable.put("isSystemApp", new TableInfo.Column("isSystemApp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicationTable.put("isSystemUpdateApp", new TableInfo.Column("isSystemUpdateApp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicationTable.put("iconPath", new TableInfo.Column("iconPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicationTable.put("bannerIconPath", new TableInfo.Column("bannerIconPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApplicationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApplicationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApplicationTable = new TableInfo("application_table", _columnsApplicationTable, _foreignKeysApplicationTable, _indicesApplicationTable);
        final TableInfo _existingApplicationTable = TableInfo.read(_db, "application_table");
        if (!_infoApplicationTable.equals(_existingApplicationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "application_table(com.ralsadex.database.impl.room.enity.ApplicationInfo).\n"
                  + " Expected:\n" + _infoApplicationTable + "\n"
                  + " Found:\n" + _existingApplicationTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "60757cb61313f3b0a5dfb87ee5f47e22", "8c801e459fc36a93bcf4fa42a2cc57b3");
    // The database file name comes from the configuration, and the callback above drives create,
    // upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist, so both maps are empty and only the two real tables are
    // tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LiveSubscribe","application_table");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `LiveSubscribe`");
      _db.execSQL("DELETE FROM `application_table`");
      super.setTransactionSuccessful();
    } finally {
      // The checkpoint folds the write-ahead log back into the main file before VACUUM compacts
      // it. SQLite refuses VACUUM inside a transaction, hence the check.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO type to the converter classes its implementation needs, letting Room check
    // they were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LiveSubscribeDao.class, LiveSubscribeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ApplicationDao.class, ApplicationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so version changes rely on migrations or fallback settings
    // from the builder.
    return Arrays.asList();
  }

  @Override
  public LiveSubscribeDao liveSubscribeDao() {
    if (_liveSubscribeDao != null) {
      return _liveSubscribeDao;
    } else {
      synchronized(this) {
        if(_liveSubscribeDao == null) {
          _liveSubscribeDao = new LiveSubscribeDao_Impl(this);
        }
        return _liveSubscribeDao;
      }
    }
  }

  @Override
  public ApplicationDao applicationDao() {
    if (_applicationDao != null) {
      return _applicationDao;
    } else {
      synchronized(this) {
        if(_applicationDao == null) {
          _applicationDao = new ApplicationDao_Impl(this);
        }
        return _applicationDao;
      }
    }
  }
}
