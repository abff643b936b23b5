/*
 * Reads and writes the custom_dimension table, which has the columns dimension_key and
 * dimension_value, through a RoomDatabase. Inserts go through one EntityInsertionAdapter. The
 * update and clear operations reuse shared statements that are acquired and released on each call.
 * Each write runs in its own transaction. getCustomDimension defers its query until the returned
 * Maybe is subscribed.
 */
package de.caldetix.yana.internal.models.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.caldetix.yana.internal.models.beans.CustomDimension;

import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ICustomDimensionDao_Impl implements ICustomDimensionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CustomDimension> __insertionAdapterOfCustomDimension;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomDimension;

  private final SharedSQLiteStatement __preparedStmtOfClearCustomDimensions;

  public ICustomDimensionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomDimension = new EntityInsertionAdapter<CustomDimension>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row that conflicts with an existing one, for example on a unique key,
        // is skipped instead of raising an error.
        return "INSERT OR IGNORE INTO `custom_dimension` (`dimension_key`,`dimension_value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomDimension value) {
        // A null key or value is bound as SQL NULL rather than rejected.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
      }
    };
    this.__preparedStmtOfUpdateCustomDimension = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new value and parameter 2 the key, so the binding below must keep
        // this order.
        final String _query = "UPDATE OR FAIL custom_dimension SET dimension_value = ? WHERE dimension_key = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearCustomDimensions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM custom_dimension";
        return _query;
      }
    };
  }

  @Override
  public long insertCustomDimension(final CustomDimension customDimension) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that the insert reports; the transaction is committed only if no
      // exception is thrown.
      long _result = __insertionAdapterOfCustomDimension.insertAndReturnId(customDimension);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateCustomDimension(final String key, final String value) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out a shared compiled statement, so it must be released in the finally block
    // below, or later calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomDimension.acquire();
    int _argIndex = 1;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, value);
    }
    _argIndex = 2;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows changed; this is 0 when no row has the given key.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCustomDimension.release(_stmt);
    }
  }

  @Override
  public int clearCustomDimensions() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCustomDimensions.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row and returns how many were removed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCustomDimensions.release(_stmt);
    }
  }

  @Override
  public Maybe<CustomDimension> getCustomDimension(final String key) {
    final String _sql = "SELECT * FROM custom_dimension WHERE dimension_key = ?";
    // The key is bound now, but the SELECT itself runs only when the Maybe is subscribed, and runs
    // again on each subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    return Maybe.fromCallable(new Callable<CustomDimension>() {
      @Override
      public CustomDimension call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension_key");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension_value");
          final CustomDimension _result;
          // Only the first matching row is read. With no match, the callable returns null, which
          // Maybe.fromCallable turns into an empty completion.
          if(_cursor.moveToFirst()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _result = new CustomDimension(_tmpKey,_tmpValue);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when the callable is finalized, so it stays usable for every
      // subscription until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * This DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
