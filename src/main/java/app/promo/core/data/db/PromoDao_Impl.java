/*
 * Runs the promo table's statements against a Room database: one insert-or-replace, one delete by
 * package name and three reads. Each write runs in its own transaction, which commits only when
 * the statement completes. Each read binds its single argument into a pooled query, then closes
 * the cursor and releases the query in a finally block. Reads build PromoApp objects by column
 * name and map SQL NULL to a null field.
 */
package app.promo.core.data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import app.promo.model.PromoApp;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PromoDao_Impl implements PromoDao {
  // Every method goes through it for transactions and queries.
  public final RoomDatabase database;

  // Built once; it compiles the insert and binds each PromoApp's fields in column order.
  public final EntityInsertionAdapter<PromoApp> insertionAdapter;

  // Shared so the compiled delete is reused across calls; each acquire must be paired with a
  // release.
  public final SharedSQLiteStatement deleteByNameStatement;

  public PromoDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<PromoApp>(database) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that conflicts with a stored one on a unique key replaces it
        // instead of making the insert fail.
        return "INSERT OR REPLACE INTO `promos` (`packageName`,`adId`,`appName`,`publisherName`,`appDescription`,`type`,`imageUrl`,`featureUrl`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PromoApp value) {
        // Indexes are 1-based and follow the column list above; each string is bound as SQL NULL
        // when it is null, since bindString does not take null.
        if (value.packageName == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.packageName);
        }
        // adId is a primitive, so it is bound as a long with no null case.
        stmt.bindLong(2, value.adId);
        if (value.appName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.appName);
        }
        if (value.publisherName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.publisherName);
        }
        if (value.appDescription == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.appDescription);
        }
        if (value.type == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.type);
        }
        if (value.imageUrl == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.imageUrl);
        }
        if (value.featureUrl == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.featureUrl);
        }
      }
    };
    this.deleteByNameStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM promos WHERE packageName = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PromoApp promoApp) {
    // Room's check against making a blocking call while a suspending transaction is open.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(promoApp);
      // Marks the transaction to commit; if insert throws, this is skipped and endTransaction
      // rolls it back.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteByName(final String packageName) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByNameStatement.acquire();
    int _argIndex = 1;
    // A null name binds NULL, and packageName = NULL matches no row in SQL, so nothing is deleted.
    if (packageName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, packageName);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Returns the statement to the shared holder even on failure, so the next deleteByName can
      // reuse it.
      deleteByNameStatement.release(_stmt);
    }
  }

  @Override
  public List<PromoApp> getPromos(final String type) {
    final String _sql = "SELECT * FROM promos WHERE type = ? ORDER BY adId";
    // A pooled query with one argument slot; it is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Indexes are looked up by name because SELECT * leaves column order to the table; a missing
      // column throws.
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfAdId = CursorUtil.getColumnIndexOrThrow(_cursor, "adId");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfPublisherName = CursorUtil.getColumnIndexOrThrow(_cursor, "publisherName");
      final int _cursorIndexOfAppDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "appDescription");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfFeatureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "featureUrl");
      // Sized by the row count; no matching rows gives an empty list, never null.
      final List<PromoApp> _result = new ArrayList<PromoApp>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PromoApp _item;
        _item = new PromoApp();
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _item.packageName = null;
        } else {
          _item.packageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        _item.adId = _cursor.getInt(_cursorIndexOfAdId);
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _item.appName = null;
        } else {
          _item.appName = _cursor.getString(_cursorIndexOfAppName);
        }
        if (_cursor.isNull(_cursorIndexOfPublisherName)) {
          _item.publisherName = null;
        } else {
          _item.publisherName = _cursor.getString(_cursorIndexOfPublisherName);
        }
        if (_cursor.isNull(_cursorIndexOfAppDescription)) {
          _item.appDescription = null;
        } else {
          _item.appDescription = _cursor.getString(_cursorIndexOfAppDescription);
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getString(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _item.imageUrl = null;
        } else {
          _item.imageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        if (_cursor.isNull(_cursorIndexOfFeatureUrl)) {
          _item.featureUrl = null;
        } else {
          _item.featureUrl = _cursor.getString(_cursorIndexOfFeatureUrl);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both are freed even when building a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countPromos(final String type) {
    final String _sql = "SELECT COUNT(*) FROM promos WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even when nothing matches, for example 0; the 0 fallback covers a
      // cursor with no rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean contains(final String packageName) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM promos WHERE packageName = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, which equals no value, so contains(null) returns false.
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // EXISTS gives 1 or 0, so any non-zero value means the package is stored.
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
