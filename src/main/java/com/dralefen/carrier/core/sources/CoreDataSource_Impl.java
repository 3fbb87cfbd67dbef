/*
 * Supplies the Room database behind the app's four DAO interfaces: it builds the SQLite open
 * helper, describes the schema and hands out one DAO instance per type. On first open
 * RoomOpenHelper calls createAllTables. On later opens it compares the stored identity string with
 * the ones passed here and checks each table against onValidateSchema, after which onOpen wires up
 * the invalidation tracker. The tracker watches the four tables by name, which is what lets the
 * DAOs' observable queries re-emit after writes. DAO getters create their instance lazily under
 * this object's lock, and clearAllTables empties every table in one transaction.
 */
package com.dralefen.carrier.core.sources;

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
import com.dralefen.carrier.core.db.dao.CarrierOfferDataDao;
import com.dralefen.carrier.core.db.dao.CarrierOfferDataDao_Impl;
import com.dralefen.carrier.core.db.dao.CarrierRouteDataDao;
import com.dralefen.carrier.core.db.dao.CarrierRouteDataDao_Impl;
import com.dralefen.carrier.core.db.dao.FileUploadRequestDataDao;
import com.dralefen.carrier.core.db.dao.FileUploadRequestDataDao_Impl;
import com.dralefen.carrier.core.db.dao.OfflineRequestDataDao;
import com.dralefen.carrier.core.db.dao.OfflineRequestDataDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CoreDataSource_Impl extends CoreDataSource {
  // volatile so a thread taking the unlocked fast path in the getter sees a fully constructed
  // instance published under the lock; the same holds for the three fields below.
  private volatile OfflineRequestDataDao _offlineRequestDataDao;

  private volatile FileUploadRequestDataDao _fileUploadRequestDataDao;

  private volatile CarrierOfferDataDao _carrierOfferDataDao;

  private volatile CarrierRouteDataDao _carrierRouteDataDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 1. A database file at another version goes through Room's migration handling,
    // which can call dropAllTables when destructive migration is enabled.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column names, types, NOT NULL flags and primary keys here must match onValidateSchema
        // and the DAOs' INSERT and SELECT column lists; changing one without the others makes
        // validation fail on open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `OfflineRequestData` (`id` INTEGER NOT NULL, `offlineRequestType` TEXT NOT NULL, `request` TEXT NOT NULL, `targetStopId` TEXT, `targetRouteId` TEXT, `extras` TEXT, `retry` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `FileUploadRequestData` (`id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `filePath` TEXT NOT NULL, `fileUri` TEXT NOT NULL, `requests` TEXT NOT NULL, `retry` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CarrierOfferData` (`id` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CarrierRouteData` (`id` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity string written here is the same one passed twice to RoomOpenHelper below;
        // on open Room compares the stored value with them to confirm the file matches this
        // schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5973dd0edb17baba739bb327b256a9c4')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The metadata table is left in place, and callbacks hear of the destructive migration
        // only after all four tables are gone.
        db.execSQL("DROP TABLE IF EXISTS `OfflineRequestData`");
        db.execSQL("DROP TABLE IF EXISTS `FileUploadRequestData`");
        db.execSQL("DROP TABLE IF EXISTS `CarrierOfferData`");
        db.execSQL("DROP TABLE IF EXISTS `CarrierRouteData`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set and the invalidation tracker initialised before the callbacks run, so a
        // callback that queries or observes already works.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's FTS sync triggers before migrating; none of the tables created above are
        // FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Expected layout for OfflineRequestData. Column arguments are name, declared type, NOT
        // NULL, position in the primary key (1 for id, 0 for the rest) and default value (none).
        final HashMap<String, TableInfo.Column> _columnsOfflineRequestData = new HashMap<String, TableInfo.Column>(7);
        _columnsOfflineRequestData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineRequestData.put("offlineRequestType", new TableInfo.Column("offlineRequestType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineRequestData.put("request", new TableInfo.Column("request", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineRequestData.put("targetStopId", new TableInfo.Column("targetStopId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineRequestData.put("targetRouteId", new TableInfo.Column("targetRouteId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineRequestData.put("extras", new TableInfo.Column("extras", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineRequestData.put("retry", new TableInfo.Column("retry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineRequestData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfflineRequestData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfflineRequestData = new TableInfo("OfflineRequestData", _columnsOfflineRequestData, _foreignKeysOfflineRequestData, _indicesOfflineRequestData);
        // Reads the actual layout from the open database. Any difference, such as targetStopId
        // found NOT NULL, fails validation with both layouts in the message.
        final TableInfo _existingOfflineRequestData = TableInfo.read(db, "OfflineRequestData");
        if (!_infoOfflineRequestData.equals(_existingOfflineRequestData)) {
          return new RoomOpenHelper.ValidationResult(false, "OfflineRequestData(com.dralefen.carrier.core.db.entities.OfflineRequestData).\n"
                  + " Expected:\n" + _infoOfflineRequestData + "\n"
                  + " Found:\n" + _existingOfflineRequestData);
        }
        final HashMap<String, TableInfo.Column> _columnsFileUploadRequestData = new HashMap<String, TableInfo.Column>(6);
        _columnsFileUploadRequestData.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileUploadRequestData.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileUploadRequestData.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileUploadRequestData.put("fileUri", new TableInfo.Column("fileUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileUploadRequestData.put("requests", new TableInfo.Column("requests", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileUploadRequestData.put("retry", new TableInfo.Column("retry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFileUploadRequestData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFileUploadRequestData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFileUploadRequestData = new TableInfo("FileUploadRequestData", _columnsFileUploadRequestData, _foreignKeysFileUploadRequestData, _indicesFileUploadRequestData);
        final TableInfo _existingFileUploadRequestData = TableInfo.read(db, "FileUploadRequestData");
        if (!_infoFileUploadRequestData.equals(_existingFileUploadRequestData)) {
          return new RoomOpenHelper.ValidationResult(false, "FileUploadRequestData(com.dralefen.carrier.core.db.entities.FileUploadRequestData).\n"
                  + " Expected:\n" + _infoFileUploadRequestData + "\n"
                  + " Found:\n" + _existingFileUploadRequestData);
        }
        final HashMap<String, TableInfo.Column> _columnsCarrierOfferData = new HashMap<String, TableInfo.Column>(2);
        _columnsCarrierOfferData.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarrierOfferData.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCarrierOfferData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCarrierOfferData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCarrierOfferData = new TableInfo("CarrierOfferData", _columnsCarrierOfferData, _foreignKeysCarrierOfferData, _indicesCarrierOfferData);
        final TableInfo _existingCarrierOfferData = TableInfo.read(db, "CarrierOfferData");
        if (!_infoCarrierOfferData.equals(_existingCarrierOfferData)) {
          return new RoomOpenHelper.ValidationResult(false, "CarrierOfferData(com.dralefen.carrier.core.db.entities.CarrierOfferData).\n"
                  + " Expected:\n" + _infoCarrierOfferData + "\n"
                  + " Found:\n" + _existingCarrierOfferData);
        }
        final HashMap<String, TableInfo.Column> _columnsCarrierRouteData = new HashMap<String, TableInfo.Column>(2);
        _columnsCarrierRouteData.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarrierRouteData.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCarrierRouteData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCarrierRouteData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCarrierRouteData = new TableInfo("CarrierRouteData", _columnsCarrierRouteData, _foreignKeysCarrierRouteData, _indicesCarrierRouteData);
        final TableInfo _existingCarrierRouteData = TableInfo.read(db, "CarrierRouteData");
        if (!_infoCarrierRouteData.equals(_existingCarrierRouteData)) {
          return new RoomOpenHelper.ValidationResult(false, "CarrierRouteData(com.dralefen.carrier.core.db.entities.CarrierRouteData).\n"
                  + " Expected:\n" + _infoCarrierRouteData + "\n"
                  + " Found:\n" + _existingCarrierRouteData);
        }
        // Reached only when all four tables match; Room refuses to open the database on any false
        // result above.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5973dd0edb17baba739bb327b256a9c4", "5973dd0edb17baba739bb327b256a9c4");
    // The file is named from config.name, and the factory taken from the configuration decides how
    // it is opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so the tracker needs only the four table names; a table
    // left out of that list would never trigger observer updates.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "OfflineRequestData","FileUploadRequestData","CarrierOfferData","CarrierRouteData");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so a failure rolls every table back to its
      // previous state.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `OfflineRequestData`");
      _db.execSQL("DELETE FROM `FileUploadRequestData`");
      _db.execSQL("DELETE FROM `CarrierOfferData`");
      _db.execSQL("DELETE FROM `CarrierRouteData`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally even after a failed delete. The checkpoint flushes the write-ahead log and
      // VACUUM then compacts the file. VACUUM is skipped while an enclosing transaction is still
      // open, because SQLite cannot vacuum inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes it needs supplied; the OfflineRequestData
    // and FileUploadRequestData DAOs each report none.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OfflineRequestDataDao.class, OfflineRequestDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FileUploadRequestDataDao.class, FileUploadRequestDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CarrierOfferDataDao.class, CarrierOfferDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CarrierRouteDataDao.class, CarrierRouteDataDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so the set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty: this database defines no automatic migrations.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public OfflineRequestDataDao offlineRequestDataDao() {
    // Double-checked locking: the volatile read skips the lock once the DAO exists, and the second
    // check under the lock stops two threads from both constructing one.
    if (_offlineRequestDataDao != null) {
      return _offlineRequestDataDao;
    } else {
      synchronized(this) {
        if(_offlineRequestDataDao == null) {
          _offlineRequestDataDao = new OfflineRequestDataDao_Impl(this);
        }
        return _offlineRequestDataDao;
      }
    }
  }

  @Override
  public FileUploadRequestDataDao fileUploadRequestDataDao() {
    // Same lazy, lock-guarded creation as offlineRequestDataDao, so every caller shares one
    // FileUploadRequestDataDao_Impl and its compiled statements.
    if (_fileUploadRequestDataDao != null) {
      return _fileUploadRequestDataDao;
    } else {
      synchronized(this) {
        if(_fileUploadRequestDataDao == null) {
          _fileUploadRequestDataDao = new FileUploadRequestDataDao_Impl(this);
        }
        return _fileUploadRequestDataDao;
      }
    }
  }

  @Override
  public CarrierOfferDataDao carrierOfferDataDao() {
    // Same lazy, lock-guarded creation, giving one shared CarrierOfferDataDao_Impl per database.
    if (_carrierOfferDataDao != null) {
      return _carrierOfferDataDao;
    } else {
      synchronized(this) {
        if(_carrierOfferDataDao == null) {
          _carrierOfferDataDao = new CarrierOfferDataDao_Impl(this);
        }
        return _carrierOfferDataDao;
      }
    }
  }

  @Override
  public CarrierRouteDataDao carrierRouteDataDao() {
    // Same lazy, lock-guarded creation, giving one shared CarrierRouteDataDao_Impl per database.
    if (_carrierRouteDataDao != null) {
      return _carrierRouteDataDao;
    } else {
      synchronized(this) {
        if(_carrierRouteDataDao == null) {
          _carrierRouteDataDao = new CarrierRouteDataDao_Impl(this);
        }
        return _carrierRouteDataDao;
      }
    }
  }
}
