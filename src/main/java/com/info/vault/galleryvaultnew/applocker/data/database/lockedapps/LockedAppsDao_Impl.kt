/*
 * Runs the locked-app queries against the given database. Each call goes through performBlocking,
 * which runs the block on a connection and waits for its result. The flags ask for read-only
 * access for the two reads and for a write inside a transaction for the two writes. Reads turn
 * rows into LockedAppEntity, and inserts go through the one adapter built at construction.
 */
package com.info.vault.galleryvaultnew.applocker.data.database.lockedapps

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * Room implementation of LockedAppsDao, written in the form Room 2.7 generates. Every query
 * prepares its own statement and closes it in a finally block.
 */
public class LockedAppsDao_Impl(
  __db: RoomDatabase,
) : LockedAppsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfLockedAppEntity: EntityInsertAdapter<LockedAppEntity>
  init {
    this.__db = __db
    // The insert uses OR REPLACE, so locking an already locked package rewrites its row instead of
    // failing or adding a second one.
    this.__insertAdapterOfLockedAppEntity = object : EntityInsertAdapter<LockedAppEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `locked_app` (`parsedPackageName`) VALUES (?)"

      protected override fun bind(statement: SQLiteStatement, entity: LockedAppEntity) {
        // Parameter indexes start at 1; the package name fills the single placeholder.
        statement.bindText(1, entity.parsedPackageName)
      }
    }
  }

  public override fun getLockedApps(): List<LockedAppEntity> {
    val _sql: String = "SELECT * FROM locked_app"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Throws if the result has no parsedPackageName column, rather than reading the wrong
        // column.
        val _columnIndexOfParsedPackageName: Int = getColumnIndexOrThrow(_stmt, "parsedPackageName")
        val _result: MutableList<LockedAppEntity> = mutableListOf()
        // step() is true once per row, so an empty table yields an empty list.
        while (_stmt.step()) {
          _result.add(LockedAppEntity(_stmt.getText(_columnIndexOfParsedPackageName)))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun isLocked(packageName: String): Boolean {
    val _sql: String = "SELECT EXISTS(SELECT * FROM locked_app WHERE parsedPackageName = ?)"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, packageName)
        // EXISTS gives a single row holding 0 or 1. For example, a locked package gives 1 and so
        // true; an unknown one gives 0 and so false.
        _stmt.step() && _stmt.getLong(0).toInt() != 0
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun lockApp(lockedApp: LockedAppEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfLockedAppEntity.insert(_connection, lockedApp)
  }

  public override fun unlockApp(packageName: String): Unit {
    val _sql: String = "DELETE FROM locked_app WHERE parsedPackageName = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, packageName)
        // Deleting a package that has no row changes nothing and raises no error.
        _stmt.step()
        Unit
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The DAO uses no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
