/*
 * Implements BookmarkDao over the `Bookmark` table. The init block builds an insert adapter and a
 * delete adapter, which bind a Bookmark's fields to statement parameters. Each of the three
 * methods runs its work through performBlocking, which supplies a connection. getAll reads every
 * row into a new list, insert replaces a conflicting row, and delete matches on address alone.
 */
package com.info.vault.galleryvaultnew.browser.bookmarks

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * Room DAO over the Bookmark table, written in the form Room 2.7 generates. Every query prepares
 * its own statement and closes it in a finally block.
 */
public class BookmarkDao_Impl(
    __db: RoomDatabase,
) : BookmarkDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfBookmark: EntityInsertAdapter<Bookmark>

  private val __deleteAdapterOfBookmark: EntityDeleteOrUpdateAdapter<Bookmark>
  init {
    this.__db = __db
    this.__insertAdapterOfBookmark = object : EntityInsertAdapter<Bookmark>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Bookmark` (`title`,`address`,`info`,`isdefault`,`icon`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Bookmark) {
        statement.bindText(1, entity.title)
        statement.bindText(2, entity.address)
        // info is the only nullable field, so it alone needs an explicit NULL bind.
        val _tmpInfo: String? = entity.info
        if (_tmpInfo == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpInfo)
        }
        // SQLite has no boolean type: isdefault is stored as 1 or 0 and read back with any nonzero
        // value meaning true.
        val _tmp: Int = if (entity.isdefault) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        statement.bindLong(5, entity.icon.toLong())
      }
    }
    this.__deleteAdapterOfBookmark = object : EntityDeleteOrUpdateAdapter<Bookmark>() {
      // Only address is bound, so any Bookmark with a matching address removes the row, whatever
      // its other fields hold.
      protected override fun createQuery(): String = "DELETE FROM `Bookmark` WHERE `address` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Bookmark) {
        statement.bindText(1, entity.address)
      }
    }
  }

  public companion object {
    /**
     * The list is empty because every field maps directly to a text or integer column.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }

  public override fun getAll(): List<Bookmark> {
    val _sql: String = "SELECT * FROM bookmark"
    // The flags ask for a read-only connection outside a transaction; insert and delete below pass
    // the opposite pair.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column indexes are looked up by name once, before the loop. A missing column throws here
        // rather than on the first row.
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfInfo: Int = getColumnIndexOrThrow(_stmt, "info")
        val _columnIndexOfIsdefault: Int = getColumnIndexOrThrow(_stmt, "isdefault")
        val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
        val _result: MutableList<Bookmark> = mutableListOf()
        // Each step() call advances one row and returns false after the last, so an empty table
        // yields an empty list.
        while (_stmt.step()) {
          val _item: Bookmark
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpInfo: String?
          if (_stmt.isNull(_columnIndexOfInfo)) {
            _tmpInfo = null
          } else {
            _tmpInfo = _stmt.getText(_columnIndexOfInfo)
          }
          val _tmpIsdefault: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsdefault).toInt()
          _tmpIsdefault = _tmp != 0
          val _tmpIcon: Int
          // The icon is read as a 64-bit integer and narrowed to Int, matching the bindLong of an
          // Int on insert.
          _tmpIcon = _stmt.getLong(_columnIndexOfIcon).toInt()
          _item = Bookmark(_tmpTitle,_tmpAddress,_tmpInfo,_tmpIsdefault,_tmpIcon)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun insert(bookmark: Bookmark) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfBookmark.insert(_connection, bookmark)
    }
  }

  public override fun delete(bookmark: Bookmark) {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfBookmark.handle(_connection, bookmark)
    }
  }
}
