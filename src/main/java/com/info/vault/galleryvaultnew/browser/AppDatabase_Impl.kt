/*
 * Gives Room everything it needs to open the browser database. The open delegate creates the
 * History and Bookmark tables, records the identity hash, and checks on each open that the live
 * tables match the expected columns. The invalidation tracker watches both tables, and the two
 * DAOs are built lazily on first use and then shared. The schema is version 1 with no migrations
 * or auto-migrations, so changing a table means changing the CREATE statement, the validation
 * columns and the hash together.
 */
package com.info.vault.galleryvaultnew.browser

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.info.vault.galleryvaultnew.browser.bookmarks.BookmarkDao
import com.info.vault.galleryvaultnew.browser.bookmarks.BookmarkDao_Impl
import com.info.vault.galleryvaultnew.browser.history.HistoryDao
import com.info.vault.galleryvaultnew.browser.history.HistoryDao_Impl
import kotlin.reflect.KClass

/**
 * Room implementation of AppDatabase, written in the form Room 2.7 generates (no annotation
 * processor runs in this build). The identity hash is the MD5 of the two CREATE TABLE statements;
 * Room stores it in room_master_table and checks it on every open.
 */
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Built on the first call to historyDao() and reused after that. Kotlin's lazy is synchronized
   * by default, so concurrent first calls still yield one instance.
   */
  private val _historyDao: Lazy<HistoryDao> = lazy {
    HistoryDao_Impl(this)
  }

  private val _bookmarkDao: Lazy<BookmarkDao> = lazy {
    BookmarkDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Takes the version and the identity hash, passed twice as the current and the legacy hash. It
    // must equal the value inserted into room_master_table below.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "83ae41e97e36d0938327b2b5146e09b4",
        "83ae41e97e36d0938327b2b5146e09b4") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // With AUTOINCREMENT, a null uid lets SQLite assign the next id and never reuse an old
        // one; the other three columns reject null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `History` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `address` TEXT NOT NULL, `time` INTEGER NOT NULL)")
        // Bookmark is keyed by address, so two bookmarks with the same address cannot both exist;
        // info is the only nullable column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Bookmark` (`title` TEXT NOT NULL, `address` TEXT NOT NULL, `info` TEXT, `isdefault` INTEGER NOT NULL, `icon` INTEGER NOT NULL, PRIMARY KEY(`address`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // A single row holds the hash; INSERT OR REPLACE overwrites that row instead of adding a
        // second one.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '83ae41e97e36d0938327b2b5146e09b4')")
      }

      // Drops only the two entity tables; room_master_table is left for createAllTables to rewrite
      // when the tables are made again.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `History`")
        connection.execSQL("DROP TABLE IF EXISTS `Bookmark`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Starts the invalidation tracker on this connection so that observers of History and
      // Bookmark hear about writes.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Compares each table as SQLite reports it with the expected TableInfo. The first mismatch
      // returns failure with both shapes in the message, and Room then fails the open.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The arguments are name, type, notNull, primary-key position (0 means not in the key),
        // default and origin. uid has position 1 and is the only key column.
        _columnsHistory.put("uid", TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("address", TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("time", TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoHistory: TableInfo = TableInfo("History", _columnsHistory, _foreignKeysHistory,
            _indicesHistory)
        val _existingHistory: TableInfo = read(connection, "History")
        if (!_infoHistory.equals(_existingHistory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |History(com.info.vault.galleryvaultnew.browser.history.History).
              | Expected:
              |""".trimMargin() + _infoHistory + """
              |
              | Found:
              |""".trimMargin() + _existingHistory)
        }
        val _columnsBookmark: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBookmark.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // address has primary-key position 1, matching PRIMARY KEY(address); every other column
        // has 0.
        _columnsBookmark.put("address", TableInfo.Column("address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookmark.put("info", TableInfo.Column("info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookmark.put("isdefault", TableInfo.Column("isdefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookmark.put("icon", TableInfo.Column("icon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBookmark: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBookmark: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBookmark: TableInfo = TableInfo("Bookmark", _columnsBookmark, _foreignKeysBookmark,
            _indicesBookmark)
        val _existingBookmark: TableInfo = read(connection, "Bookmark")
        if (!_infoBookmark.equals(_existingBookmark)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Bookmark(com.info.vault.galleryvaultnew.browser.bookmarks.Bookmark).
              | Expected:
              |""".trimMargin() + _infoBookmark + """
              |
              | Found:
              |""".trimMargin() + _existingBookmark)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * There are no FTS shadow tables and no views, so both maps stay empty and only the two tables
   * are tracked.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "History", "Bookmark")
  }

  public override fun clearAllTables() {
    // false means no foreign-key handling is needed; the rows of both tables are deleted but the
    // tables stay.
    super.performClear(false, "History", "Bookmark")
  }

  /**
   * Lists, per DAO, the type converter classes it needs. HistoryDao_Impl's Java classes are mapped
   * to KClass, while BookmarkDao_Impl's are used as returned.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(HistoryDao::class, HistoryDao_Impl.getRequiredConverters().map { it.kotlin })
    _typeConvertersMap.put(BookmarkDao::class, BookmarkDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun historyDao(): HistoryDao = _historyDao.value

  public override fun bookmarkDao(): BookmarkDao = _bookmarkDao.value
}
