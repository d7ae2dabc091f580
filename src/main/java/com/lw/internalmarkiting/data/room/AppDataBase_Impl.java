/*
 * Implements AppDataBase on Room's runtime for schema version 1 with one promos table.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates, drops and validates that table
 * and forwards create, open and destructive-migration events to the registered callbacks.
 * createInvalidationTracker watches promos for change notifications. clearAllTables empties it and
 * compacts the file. dao() lazily builds one PromoDao_Impl per database object.
 */
package com.lw.internalmarkiting.data.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import app.promo.core.data.db.PromoDao;
import app.promo.core.data.db.PromoDao_Impl;

public final class AppDataBase_Impl extends AppDataBase {
     /**
      * Volatile so the unlocked first read in dao() sees a fully built instance published by
      * another thread.
      */
     public volatile PromoDao _promoDao;

     @Override
     protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
          // On open, RoomOpenHelper compares the hash stored in room_master_table with the hash
          // string passed after this delegate; a change to the promos schema needs a matching
          // version and hash here.
          final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
               @Override
               public void createAllTables(SupportSQLiteDatabase _db) {
                    // packageName is the primary key, so a second promo with the same package name
                    // cannot be stored beside the first; adId is a required integer and the other
                    // six text columns may be null.
                    _db.execSQL("CREATE TABLE IF NOT EXISTS `promos` (`packageName` TEXT NOT NULL, `adId` INTEGER NOT NULL, `appName` TEXT, `publisherName` TEXT, `appDescription` TEXT, `type` TEXT, `imageUrl` TEXT, `featureUrl` TEXT, PRIMARY KEY(`packageName`))");
                    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                    // INSERT OR REPLACE keeps exactly one master row under this id, holding the
                    // same hash that is passed to RoomOpenHelper.
                    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '93d97aab73f7b87613f2cdf849311b32')");
               }

               @Override
               public void dropAllTables(SupportSQLiteDatabase _db) {
                    _db.execSQL("DROP TABLE IF EXISTS `promos`");
                    // Callbacks are told of a destructive migration only after the promos table is
                    // gone.
                    if (mCallbacks != null) {
                         for (RoomDatabase.Callback _callback : mCallbacks) {
                              _callback.onDestructiveMigration(_db);
                         }
                    }
               }

               @Override
               public void onCreate(SupportSQLiteDatabase _db) {
                    if (mCallbacks != null) {
                         for (RoomDatabase.Callback _callback : mCallbacks) {
                              // RoomOpenHelper calls this after createAllTables, so AppDataBase's
                              // builder callback fills an already created promos table.
                              _callback.onCreate(_db);
                         }
                    }
               }

               @Override
               public void onOpen(SupportSQLiteDatabase _db) {
                    // mDatabase is set and the tracker set up before the registered onOpen
                    // callbacks run, so those callbacks see a usable database.
                    mDatabase = _db;
                    internalInitInvalidationTracker(_db);
                    if (mCallbacks != null) {
                         for (RoomDatabase.Callback _callback : mCallbacks) {
                              _callback.onOpen(_db);
                         }
                    }
               }

               @Override
               public void onPreMigrate(SupportSQLiteDatabase _db) {
                    DBUtil.dropFtsSyncTriggers(_db);
               }

               @Override
               public void onPostMigrate(SupportSQLiteDatabase _db) {
               }

               @Override
               public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                    // Third argument is notNull, true only for packageName and adId;
                    // primaryKeyPosition 1 makes packageName the only key column, and 0 marks a
                    // column outside the key.
                    final HashMap<String, TableInfo.Column> _columnsPromos = new HashMap<String, TableInfo.Column>(8);
                    _columnsPromos.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPromos.put("adId", new TableInfo.Column("adId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPromos.put("appName", new TableInfo.Column("appName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPromos.put("publisherName", new TableInfo.Column("publisherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPromos.put("appDescription", new TableInfo.Column("appDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPromos.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPromos.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPromos.put("featureUrl", new TableInfo.Column("featureUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    final HashSet<TableInfo.ForeignKey> _foreignKeysPromos = new HashSet<TableInfo.ForeignKey>(0);
                    final HashSet<TableInfo.Index> _indicesPromos = new HashSet<TableInfo.Index>(0);
                    final TableInfo _infoPromos = new TableInfo("promos", _columnsPromos, _foreignKeysPromos, _indicesPromos);
                    final TableInfo _existingPromos = TableInfo.read(_db, "promos");
                    // Any difference from the live table, such as a column added without a version
                    // change, fails validation; the message shows both the expected and the found
                    // table info.
                    if (!_infoPromos.equals(_existingPromos)) {
                         return new RoomOpenHelper.ValidationResult(false, "promos(app.promo.model.PromoApp).\n"
                                 + " Expected:\n" + _infoPromos + "\n"
                                 + " Found:\n" + _existingPromos);
                    }
                    return new RoomOpenHelper.ValidationResult(true, null);
               }
          }, "93d97aab73f7b87613f2cdf849311b32");
          final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                  .name(configuration.name)
                  .callback(_openCallback)
                  .build();
          final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
          return _helper;
     }

     @Override
     protected InvalidationTracker createInvalidationTracker() {
          // No shadow tables or views, so promos is the only table observed for changes.
          final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
          final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
          return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "promos");
     }

     @Override
     public void clearAllTables() {
          // Throws when called on the main thread.
          super.assertNotMainThread();
          final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
          try {
               super.beginTransaction();
               _db.execSQL("DELETE FROM `promos`");
               super.setTransactionSuccessful();
          } finally {
               super.endTransaction();
               // The checkpoint and VACUUM run after endTransaction; VACUUM is skipped while an
               // outer transaction is still open, since SQLite refuses VACUUM inside a
               // transaction.
               _db.query("PRAGMA wal_checkpoint(FULL)").close();
               if (!_db.inTransaction()) {
                    _db.execSQL("VACUUM");
               }
          }
     }

     @Override
     public PromoDao dao() {
          // Double-checked locking: lock-free fast path, then a recheck under the lock so at most
          // one PromoDao_Impl is created per database object.
          if (_promoDao != null) {
               return _promoDao;
          } else {
               synchronized(this) {
                    if(_promoDao == null) {
                         _promoDao = new PromoDao_Impl(this);
                    }
                    return _promoDao;
               }
          }
     }
}
