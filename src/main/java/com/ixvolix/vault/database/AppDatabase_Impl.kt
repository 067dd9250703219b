/*
 * Builds, checks and tracks the single AppDataBaseModel table behind AppDatabase for Room. Room
 * opens the file through the delegate from createOpenDelegate, which creates the tables, drops
 * them and compares the live schema with the expected one. The table name and columns are repeated
 * in the CREATE statement, the validation map, the invalidation tracker and clearAllTables, so a
 * schema change must update all of them together. The DAO is built once, on first use, and then
 * shared.
 */
package com.ixvolix.vault.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

/**
 * Room implementation of AppDatabase, written in the form Room 2.7 generates (no annotation
 * processor runs in this build). The identity hash is the MD5 of the table's CREATE statement;
 * Room stores it in room_master_table and checks it on every open.
 */
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Built on the first appDataDao() call and reused after that; lazy's default synchronized mode
   * means concurrent first calls still get one DAO.
   */
  private val _appDataDao: Lazy<AppDataDao> = lazy {
    AppDataDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 1 must equal @Database(version = 1); the two equal strings are the identity hash and
    // the legacy identity hash that Room compares with the stored one.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "3bf8e5a426ec568fecdaef025143fafc",
        "3bf8e5a426ec568fecdaef025143fafc") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Nullable Kotlin fields become columns without NOT NULL, and Boolean fields become
        // INTEGER; every type and NOT NULL flag here must agree with the map in onValidateSchema,
        // or validation fails.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AppDataBaseModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileName` TEXT, `isDefault` INTEGER NOT NULL, `selectedTheme` INTEGER NOT NULL, `packageName` TEXT, `isSystemApp` INTEGER, `appName` TEXT, `versionName` TEXT, `versionCode` INTEGER, `appPath` TEXT)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The hash is kept in row id 42, and INSERT OR REPLACE leaves a single row there even if
        // this runs again.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3bf8e5a426ec568fecdaef025143fafc')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only the entity table is dropped; room_master_table is left in place.
        connection.execSQL("DROP TABLE IF EXISTS `AppDataBaseModel`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts the invalidation tracker on this connection so that observers are told about
        // writes to AppDataBaseModel.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Clears FTS sync triggers before migrations run; this schema declares no FTS tables.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsAppDataBaseModel: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The third argument is notNull and must match NOT NULL in the CREATE statement, for
        // example isDefault true and appName false. Only id has primary key position 1; 0 marks a
        // column outside the key.
        _columnsAppDataBaseModel.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppDataBaseModel.put("profileName", TableInfo.Column("profileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppDataBaseModel.put("isDefault", TableInfo.Column("isDefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppDataBaseModel.put("selectedTheme", TableInfo.Column("selectedTheme", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppDataBaseModel.put("packageName", TableInfo.Column("packageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppDataBaseModel.put("isSystemApp", TableInfo.Column("isSystemApp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppDataBaseModel.put("appName", TableInfo.Column("appName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppDataBaseModel.put("versionName", TableInfo.Column("versionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppDataBaseModel.put("versionCode", TableInfo.Column("versionCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppDataBaseModel.put("appPath", TableInfo.Column("appPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAppDataBaseModel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAppDataBaseModel: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAppDataBaseModel: TableInfo = TableInfo("AppDataBaseModel", _columnsAppDataBaseModel,
            _foreignKeysAppDataBaseModel, _indicesAppDataBaseModel)
        val _existingAppDataBaseModel: TableInfo = read(connection, "AppDataBaseModel")
        // Any difference in columns, types, nullability, key, foreign keys or indices makes Room
        // reject the database, with a message that shows the expected table and the table found.
        if (!_infoAppDataBaseModel.equals(_existingAppDataBaseModel)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |AppDataBaseModel(com.ixvolix.vault.di.AppDataBaseModel).
              | Expected:
              |""".trimMargin() + _infoAppDataBaseModel + """
              |
              | Found:
              |""".trimMargin() + _existingAppDataBaseModel)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // There are no shadow or view tables, so only AppDataBaseModel is tracked.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "AppDataBaseModel")
  }

  public override fun clearAllTables() {
    // false because no foreign keys are declared, so none need deferring while the table is
    // emptied.
    super.performClear(false, "AppDataBaseModel")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(AppDataDao::class, AppDataDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs; raising the version needs a Migration added to the builder, otherwise
   * Room refuses to open the old file.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun appDataDao(): AppDataDao = _appDataDao.value
}
