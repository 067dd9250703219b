/*
 * Implements HistoryDao for Room by binding History fields into prepared SQL statements. Insert
 * and delete go through Room's entity adapters, clearing the table reuses one shared statement,
 * and reading maps each cursor row to a new History. Every write runs inside a transaction that is
 * marked successful only after its statement finishes, so endTransaction rolls back on any
 * exception.
 */
package com.info.vault.galleryvaultnew.browser.history;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HistoryDao_Impl implements HistoryDao {
  public final RoomDatabase __db;

  /**
   * Builds the insert statement once and binds uid, title, address and time in column order.
   */
  public final EntityInsertionAdapter<History> __insertionAdapterOfHistory;

  public final EntityDeletionOrUpdateAdapter<History> __deletionAdapterOfHistory;

  public final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public HistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistory = new EntityInsertionAdapter<History>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash fail this insert with an error rather than replace the
        // existing row.
        return "INSERT OR ABORT INTO `History` (`uid`,`title`,`address`,`time`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, History value) {
        // Null object fields become SQL NULL, while time is a primitive long and is always bound
        // as a number.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        stmt.bindLong(4, value.getTime());
      }
    };
    this.__deletionAdapterOfHistory = new EntityDeletionOrUpdateAdapter<History>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by uid alone; the title, address and time of the given History play no
        // part in which row is deleted.
        return "DELETE FROM `History` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, History value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM history";
        return _query;
      }
    };
  }

  @Override
  public void insert(History api) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // setTransactionSuccessful is reached only if the insert returns; otherwise endTransaction in
    // the finally block rolls the transaction back.
    try {
      __insertionAdapterOfHistory.insert(api);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(History history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHistory.handle(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released after it ends, so the
    // next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public List<History> getAll() {
    final String _sql = "SELECT * FROM history ORDER BY time DESC";
    // The query has no placeholders, hence zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once by name before the loop; a missing column throws instead
      // of reading the wrong field.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // Sized from the cursor's row count so the list need not grow while filling.
      final List<History> _result = new ArrayList<History>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final History _item;
        final Integer _tmpUid;
        // A NULL uid is kept as null rather than read as 0 by getInt.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        }
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item = new History(_tmpUid,_tmpTitle,_tmpAddress,_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * History needs no type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
