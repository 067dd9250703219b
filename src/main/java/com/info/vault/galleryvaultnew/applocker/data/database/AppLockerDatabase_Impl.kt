/*
 * Implements AppLockerDatabase for Room. It supplies the open delegate that creates, checks and
 * drops the single locked_app table, the invalidation tracker over that table, and the DAO. When
 * the database opens, Room uses the delegate as follows: a new file gets createAllTables, while an
 * existing one has its stored identity hash compared and then onValidateSchema run. onOpen runs
 * once the connection is ready. The DAO is built on first request and shares this database.
 */
package com.info.vault.galleryvaultnew.applocker.data.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.info.vault.galleryvaultnew.applocker.data.database.lockedapps.LockedAppsDao
import com.info.vault.galleryvaultnew.applocker.data.database.lockedapps.LockedAppsDao_Impl
import kotlin.reflect.KClass

/**
 * Room implementation of AppLockerDatabase, written in the form Room 2.7 generates (no annotation
 * processor runs in this build). The identity hash is the MD5 of the table's CREATE statement.
 */
public class AppLockerDatabase_Impl : AppLockerDatabase() {
  /**
   * Created on the first lockedAppsDao() call and reused afterwards, so every caller gets the same
   * DAO over this database.
   */
  private val _lockedAppsDao: Lazy<LockedAppsDao> = lazy {
    LockedAppsDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 1 and the identity hash; the same hash is stored in room_master_table below, and a
    // stored hash that differs makes Room reject the file as a schema change without a version
    // change.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "a91f421d91ec4a2f1312850c2f33798a",
        "a91f421d91ec4a2f1312850c2f33798a") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // parsedPackageName is both NOT NULL and the primary key, so each package has at most one
        // row and no row lacks a name.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `locked_app` (`parsedPackageName` TEXT NOT NULL, PRIMARY KEY(`parsedPackageName`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Row id 42 holds the hash Room reads back on later opens; INSERT OR REPLACE keeps that a
        // single row.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a91f421d91ec4a2f1312850c2f33798a')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only the entity table is dropped; Room calls this when it recreates the schema
        // destructively.
        connection.execSQL("DROP TABLE IF EXISTS `locked_app`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Sets up the invalidation tracker on this connection so observers learn of writes to
        // locked_app.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes any full-text-search sync triggers before migrations run.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsLockedApp: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The expected column: TEXT, NOT NULL (true), first primary-key position (1), no default
        // value (null).
        _columnsLockedApp.put("parsedPackageName", TableInfo.Column("parsedPackageName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLockedApp: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLockedApp: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLockedApp: TableInfo = TableInfo("locked_app", _columnsLockedApp, _foreignKeysLockedApp, _indicesLockedApp)
        // Reads the table as it really exists in the file, to compare with the expected layout
        // built above.
        val _existingLockedApp: TableInfo = read(connection, "locked_app")
        // Any difference, such as a nullable column or a missing primary key, fails the open with
        // both layouts in the message.
        if (!_infoLockedApp.equals(_existingLockedApp)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |locked_app(com.info.vault.galleryvaultnew.applocker.data.database.lockedapps.LockedAppEntity).
              | Expected:
              |""".trimMargin() + _infoLockedApp + """
              |
              | Found:
              |""".trimMargin() + _existingLockedApp)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // There are no shadow or view tables; locked_app is the only tracked table.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "locked_app")
  }

  public override fun clearAllTables() {
    // Deletes every row of locked_app; false because this schema declares no foreign keys.
    super.performClear(false, "locked_app")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // The DAO needs no type converters, so its entry maps to an empty list.
    _typeConvertersMap.put(LockedAppsDao::class, LockedAppsDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migrations are declared, so this set and the list below stay empty.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun lockedAppsDao(): LockedAppsDao = _lockedAppsDao.value
}
