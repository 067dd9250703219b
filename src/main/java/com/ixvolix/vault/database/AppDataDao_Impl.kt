/*
 * Reads and writes rows of the `AppDataBaseModel` SQLite table through Room, mapping each row to
 * and from an `AppDataBaseModel` object column by column. Writes go through one reusable insert
 * adapter or through single UPDATE and DELETE statements, each run on a writable connection inside
 * a transaction. Reads either return a `Flow` that re-runs its query whenever Room sees the table
 * change, or return a one-shot result from a read-only connection. Rows are grouped by
 * `profileName`, and the `isDefault` flag marks which profile is current. Each call prepares its
 * own statement and closes it in `finally`, so no statement state is shared between calls.
 */
package com.ixvolix.vault.database

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.ixvolix.vault.di.AppDataBaseModel
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements `AppDataDao` over the given database; every method borrows a connection from `__db`,
 * prepares its SQL, binds arguments left to right starting at index 1, steps the statement and
 * closes it.
 */
public class AppDataDao_Impl(
    __db: RoomDatabase,
) : AppDataDao {
  /**
   * Every query and write is routed through this database; `createFlow` also uses it to watch the
   * `AppDataBaseModel` table for changes.
   */
  private val __db: RoomDatabase

  /**
   * Built once in `init` and reused for every `insertData` call, so the INSERT text and binding
   * logic are defined in one place.
   */
  private val __insertAdapterOfAppDataBaseModel: EntityInsertAdapter<AppDataBaseModel>
  init {
    this.__db = __db
    this.__insertAdapterOfAppDataBaseModel = object : EntityInsertAdapter<AppDataBaseModel>() {
      // An id of 0 becomes NULL so SQLite assigns a new row id.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `AppDataBaseModel` (`id`,`profileName`,`isDefault`,`selectedTheme`,`packageName`,`isSystemApp`,`appName`,`versionName`,`versionCode`,`appPath`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

      // Binds the ten placeholders in the same order as the column list in the query, so a field
      // added to the model needs both a new column name and a new bind index here. For example, an
      // entity with `isDefault = true` and `isSystemApp = null` gets 1 at index 3 and NULL at
      // index 6.
      protected override fun bind(statement: SQLiteStatement, entity: AppDataBaseModel) {
        // `id` is always bound as a number; the query itself turns 0 into NULL, so a new entity
        // built with id 0 gets a fresh row id instead of overwriting row 0.
        statement.bindLong(1, entity.id.toLong())
        val _tmpProfileName: String? = entity.profileName
        if (_tmpProfileName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpProfileName)
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0; the readers below treat any
        // non-zero value as true.
        val _tmp: Int = if (entity.isDefault) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        // `selectedTheme` is a non-null Int and is always bound; there is no NULL branch for it.
        statement.bindLong(4, entity.selectedTheme.toLong())
        val _tmpPackageName: String? = entity.packageName
        if (_tmpPackageName == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpPackageName)
        }
        val _tmpIsSystemApp: Boolean? = entity.isSystemApp
        // A three-state value: null stays NULL, false becomes 0 and true becomes 1. The readers
        // keep NULL apart from 0, so "unknown" survives a round trip as null rather than turning
        // into false.
        val _tmp_1: Int? = if (_tmpIsSystemApp == null) null else if (_tmpIsSystemApp) 1 else 0
        if (_tmp_1 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp_1.toLong())
        }
        val _tmpAppName: String? = entity.appName
        if (_tmpAppName == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpAppName)
        }
        val _tmpVersionName: String? = entity.versionName
        if (_tmpVersionName == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpVersionName)
        }
        // A null `versionCode` is stored as NULL, not as 0, so a read gives back null.
        val _tmpVersionCode: Int? = entity.versionCode
        if (_tmpVersionCode == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpVersionCode.toLong())
        }
        val _tmpAppPath: String? = entity.appPath
        if (_tmpAppPath == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpAppPath)
        }
      }
    }
  }

  /**
   * No type converters are listed, since every field binds directly as a number or text.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }

  /**
   * Runs on a writable connection inside one transaction, so all entities passed in a single call
   * are written together or not at all. `OR REPLACE` means a row that conflicts with an existing
   * one replaces it rather than failing the call; an empty vararg writes nothing.
   */
  public override suspend fun insertData(vararg model: AppDataBaseModel): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAppDataBaseModel.insert(_connection, model)
  }

  /**
   * Returns a `Flow` that runs the query once on collection and again after each change Room
   * records on `AppDataBaseModel`, emitting the full list every time. With ascending order, SQLite
   * sorts rows whose `appName` is NULL ahead of all named rows.
   */
  public override fun getAll(): Flow<List<AppDataBaseModel>> {
    val _sql: String = "SELECT * FROM AppDataBaseModel ORDER BY appName ASC  "
    return createFlow(__db, false, arrayOf("AppDataBaseModel")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once per query run, not per row; a missing column
        // throws here before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProfileName: Int = getColumnIndexOrThrow(_stmt, "profileName")
        val _columnIndexOfIsDefault: Int = getColumnIndexOrThrow(_stmt, "isDefault")
        val _columnIndexOfSelectedTheme: Int = getColumnIndexOrThrow(_stmt, "selectedTheme")
        val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "packageName")
        val _columnIndexOfIsSystemApp: Int = getColumnIndexOrThrow(_stmt, "isSystemApp")
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "appName")
        val _columnIndexOfVersionName: Int = getColumnIndexOrThrow(_stmt, "versionName")
        val _columnIndexOfVersionCode: Int = getColumnIndexOrThrow(_stmt, "versionCode")
        val _columnIndexOfAppPath: Int = getColumnIndexOrThrow(_stmt, "appPath")
        val _result: MutableList<AppDataBaseModel> = mutableListOf()
        // Each `step()` that returns true exposes one row; the loop ends when `step()` returns
        // false, and an empty table gives an empty list.
        while (_stmt.step()) {
          val _item: AppDataBaseModel
          val _tmpId: Int
          // The row id is read as a Long and narrowed to Int to match the model field.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpProfileName: String?
          if (_stmt.isNull(_columnIndexOfProfileName)) {
            _tmpProfileName = null
          } else {
            _tmpProfileName = _stmt.getText(_columnIndexOfProfileName)
          }
          val _tmpIsDefault: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsDefault).toInt()
          // Any non-zero stored value counts as true, so 1 and 5 both read back as `isDefault =
          // true`.
          _tmpIsDefault = _tmp != 0
          val _tmpSelectedTheme: Int
          _tmpSelectedTheme = _stmt.getLong(_columnIndexOfSelectedTheme).toInt()
          val _tmpPackageName: String?
          if (_stmt.isNull(_columnIndexOfPackageName)) {
            _tmpPackageName = null
          } else {
            _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
          }
          val _tmpIsSystemApp: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfIsSystemApp)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfIsSystemApp).toInt()
          }
          // NULL stays null, 0 becomes false and any other number becomes true.
          _tmpIsSystemApp = _tmp_1?.let { it != 0 }
          val _tmpAppName: String?
          if (_stmt.isNull(_columnIndexOfAppName)) {
            _tmpAppName = null
          } else {
            _tmpAppName = _stmt.getText(_columnIndexOfAppName)
          }
          val _tmpVersionName: String?
          if (_stmt.isNull(_columnIndexOfVersionName)) {
            _tmpVersionName = null
          } else {
            _tmpVersionName = _stmt.getText(_columnIndexOfVersionName)
          }
          val _tmpVersionCode: Int?
          if (_stmt.isNull(_columnIndexOfVersionCode)) {
            _tmpVersionCode = null
          } else {
            _tmpVersionCode = _stmt.getLong(_columnIndexOfVersionCode).toInt()
          }
          val _tmpAppPath: String?
          if (_stmt.isNull(_columnIndexOfAppPath)) {
            _tmpAppPath = null
          } else {
            _tmpAppPath = _stmt.getText(_columnIndexOfAppPath)
          }
          // Arguments are positional, so their order must match the `AppDataBaseModel`
          // constructor; swapping two String fields would compile and silently mix up the data.
          _item = AppDataBaseModel(_tmpId,_tmpProfileName,_tmpIsDefault,_tmpSelectedTheme,_tmpPackageName,_tmpIsSystemApp,_tmpAppName,_tmpVersionName,_tmpVersionCode,_tmpAppPath)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in `finally` releases the statement even when a column lookup or a row mapping
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Live list of one profile's rows, leaving out any row whose `packageName` or `appName` is NULL
   * or empty. Because `profileName = ?` never matches NULL, rows without a profile name are never
   * returned here; `setNullProfileDefault` can give them a name first.
   */
  public override fun getLockedAppsByProfile(name: String): Flow<List<AppDataBaseModel>> {
    val _sql: String =
        "SELECT * FROM AppDataBaseModel WHERE profileName = ? AND packageName IS NOT NULL AND packageName <> '' AND appName IS NOT NULL AND appName <> '' ORDER BY appName ASC"
    return createFlow(__db, false, arrayOf("AppDataBaseModel")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single placeholder is the profile name; it is bound before the column lookups, and
        // the query only runs on the first `step()`.
        _stmt.bindText(_argIndex, name)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProfileName: Int = getColumnIndexOrThrow(_stmt, "profileName")
        val _columnIndexOfIsDefault: Int = getColumnIndexOrThrow(_stmt, "isDefault")
        val _columnIndexOfSelectedTheme: Int = getColumnIndexOrThrow(_stmt, "selectedTheme")
        val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "packageName")
        val _columnIndexOfIsSystemApp: Int = getColumnIndexOrThrow(_stmt, "isSystemApp")
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "appName")
        val _columnIndexOfVersionName: Int = getColumnIndexOrThrow(_stmt, "versionName")
        val _columnIndexOfVersionCode: Int = getColumnIndexOrThrow(_stmt, "versionCode")
        val _columnIndexOfAppPath: Int = getColumnIndexOrThrow(_stmt, "appPath")
        val _result: MutableList<AppDataBaseModel> = mutableListOf()
        // Row mapping matches `getAll`, so each emitted list holds complete model objects sorted
        // by `appName`.
        while (_stmt.step()) {
          val _item: AppDataBaseModel
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpProfileName: String?
          if (_stmt.isNull(_columnIndexOfProfileName)) {
            _tmpProfileName = null
          } else {
            _tmpProfileName = _stmt.getText(_columnIndexOfProfileName)
          }
          val _tmpIsDefault: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsDefault).toInt()
          _tmpIsDefault = _tmp != 0
          val _tmpSelectedTheme: Int
          _tmpSelectedTheme = _stmt.getLong(_columnIndexOfSelectedTheme).toInt()
          val _tmpPackageName: String?
          if (_stmt.isNull(_columnIndexOfPackageName)) {
            _tmpPackageName = null
          } else {
            _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
          }
          val _tmpIsSystemApp: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfIsSystemApp)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfIsSystemApp).toInt()
          }
          _tmpIsSystemApp = _tmp_1?.let { it != 0 }
          val _tmpAppName: String?
          if (_stmt.isNull(_columnIndexOfAppName)) {
            _tmpAppName = null
          } else {
            _tmpAppName = _stmt.getText(_columnIndexOfAppName)
          }
          val _tmpVersionName: String?
          if (_stmt.isNull(_columnIndexOfVersionName)) {
            _tmpVersionName = null
          } else {
            _tmpVersionName = _stmt.getText(_columnIndexOfVersionName)
          }
          val _tmpVersionCode: Int?
          if (_stmt.isNull(_columnIndexOfVersionCode)) {
            _tmpVersionCode = null
          } else {
            _tmpVersionCode = _stmt.getLong(_columnIndexOfVersionCode).toInt()
          }
          val _tmpAppPath: String?
          if (_stmt.isNull(_columnIndexOfAppPath)) {
            _tmpAppPath = null
          } else {
            _tmpAppPath = _stmt.getText(_columnIndexOfAppPath)
          }
          _item = AppDataBaseModel(_tmpId,_tmpProfileName,_tmpIsDefault,_tmpSelectedTheme,_tmpPackageName,_tmpIsSystemApp,_tmpAppName,_tmpVersionName,_tmpVersionCode,_tmpAppPath)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same filter and order as `getLockedAppsByProfile`, but returns a single snapshot from a
   * read-only connection without a transaction and does not track later changes.
   */
  public override suspend fun getLockedAppsByProfileList(profileName: String): List<AppDataBaseModel> {
    val _sql: String =
        "SELECT * FROM AppDataBaseModel WHERE profileName = ? AND packageName IS NOT NULL AND packageName <> '' AND appName IS NOT NULL AND appName <> '' ORDER BY appName ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds the caller's profile name to the only placeholder; the comparison is exact, so
        // "Work" and "work" are different profiles.
        _stmt.bindText(_argIndex, profileName)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProfileName: Int = getColumnIndexOrThrow(_stmt, "profileName")
        val _columnIndexOfIsDefault: Int = getColumnIndexOrThrow(_stmt, "isDefault")
        val _columnIndexOfSelectedTheme: Int = getColumnIndexOrThrow(_stmt, "selectedTheme")
        val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "packageName")
        val _columnIndexOfIsSystemApp: Int = getColumnIndexOrThrow(_stmt, "isSystemApp")
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "appName")
        val _columnIndexOfVersionName: Int = getColumnIndexOrThrow(_stmt, "versionName")
        val _columnIndexOfVersionCode: Int = getColumnIndexOrThrow(_stmt, "versionCode")
        val _columnIndexOfAppPath: Int = getColumnIndexOrThrow(_stmt, "appPath")
        val _result: MutableList<AppDataBaseModel> = mutableListOf()
        while (_stmt.step()) {
          val _item: AppDataBaseModel
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpProfileName: String?
          if (_stmt.isNull(_columnIndexOfProfileName)) {
            _tmpProfileName = null
          } else {
            _tmpProfileName = _stmt.getText(_columnIndexOfProfileName)
          }
          val _tmpIsDefault: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsDefault).toInt()
          _tmpIsDefault = _tmp != 0
          val _tmpSelectedTheme: Int
          _tmpSelectedTheme = _stmt.getLong(_columnIndexOfSelectedTheme).toInt()
          val _tmpPackageName: String?
          if (_stmt.isNull(_columnIndexOfPackageName)) {
            _tmpPackageName = null
          } else {
            _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
          }
          val _tmpIsSystemApp: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfIsSystemApp)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfIsSystemApp).toInt()
          }
          _tmpIsSystemApp = _tmp_1?.let { it != 0 }
          val _tmpAppName: String?
          if (_stmt.isNull(_columnIndexOfAppName)) {
            _tmpAppName = null
          } else {
            _tmpAppName = _stmt.getText(_columnIndexOfAppName)
          }
          val _tmpVersionName: String?
          if (_stmt.isNull(_columnIndexOfVersionName)) {
            _tmpVersionName = null
          } else {
            _tmpVersionName = _stmt.getText(_columnIndexOfVersionName)
          }
          val _tmpVersionCode: Int?
          if (_stmt.isNull(_columnIndexOfVersionCode)) {
            _tmpVersionCode = null
          } else {
            _tmpVersionCode = _stmt.getLong(_columnIndexOfVersionCode).toInt()
          }
          val _tmpAppPath: String?
          if (_stmt.isNull(_columnIndexOfAppPath)) {
            _tmpAppPath = null
          } else {
            _tmpAppPath = _stmt.getText(_columnIndexOfAppPath)
          }
          _item = AppDataBaseModel(_tmpId,_tmpProfileName,_tmpIsDefault,_tmpSelectedTheme,_tmpPackageName,_tmpIsSystemApp,_tmpAppName,_tmpVersionName,_tmpVersionCode,_tmpAppPath)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Live, sorted list of profile names; `DISTINCT` collapses the many rows that share a profile
   * into one entry per name.
   */
  public override fun getDistinctProfileNames(): Flow<List<String>> {
    val _sql: String = "SELECT DISTINCT profileName FROM AppDataBaseModel ORDER BY profileName ASC"
    return createFlow(__db, false, arrayOf("AppDataBaseModel")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          // Column 0 is the only selected column, so no lookup by name is needed.
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns true when at least one row of the profile has `isDefault = 1`. `EXISTS` always yields
   * one row holding 0 or 1, which is then turned into a Boolean.
   */
  public override suspend fun isActive(profileName: String): Boolean {
    val _sql: String = "SELECT EXISTS(SELECT * FROM AppDataBaseModel WHERE profileName = ? and isDefault=1)"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileName)
        val _result: Boolean
        // A missing result row is treated the same as 0, giving false.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        } else {
          _result = false
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts rows that match both the profile and the package, and returns 0 when none match. For
   * example, if "Work" holds the same package twice, the result is 2.
   */
  public override suspend fun getExistingEntryCount(profileName: String, packageName: String): Int {
    val _sql: String = "SELECT COUNT(*) FROM AppDataBaseModel WHERE profileName = ? AND packageName = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileName)
        _argIndex = 2
        _stmt.bindText(_argIndex, packageName)
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          // `COUNT(*)` comes back as a Long and is narrowed to Int.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads the package name of the first row SQLite returns with `isDefault = 1`. There is no
   * `ORDER BY`, so when several rows are flagged, which one comes first is not fixed.
   */
  public override suspend fun getDefaultProfilePackageName(): String? {
    val _sql: String = "SELECT packageName FROM AppDataBaseModel WHERE isDefault = 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: String?
        if (_stmt.step()) {
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks for the package in any profile and returns the package name itself when found, or null
   * when no row has it. `LIMIT 1` stops the search at the first match.
   */
  public override suspend fun isLockAppExist(packageName: String): String? {
    val _sql: String = "SELECT packageName FROM AppDataBaseModel WHERE packageName = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, packageName)
        val _result: String?
        if (_stmt.step()) {
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes one package from one profile only; the same package under other profiles is kept.
   * Binding order follows the SQL: package first, then profile.
   */
  public override suspend fun deleteAppFromDatabase(packageName: String, profileName: String):
      Unit {
    val _sql: String = "DELETE FROM AppDataBaseModel WHERE packageName = ? and profileName= ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, packageName)
        _argIndex = 2
        _stmt.bindText(_argIndex, profileName)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row of the profile in one statement. Observers of the table's `Flow`s then
   * re-emit lists without that profile.
   */
  public override suspend fun deleteProfileFromDatabase(profileName: String): Unit {
    val _sql: String = "DELETE FROM AppDataBaseModel WHERE profileName = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileName)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Gives every row with a NULL `profileName` the supplied name. Until then those rows cannot be
   * reached by the `profileName = ?` queries, since NULL never equals a bound value.
   */
  public override suspend fun setNullProfileDefault(profileName: String): Unit {
    val _sql: String = "UPDATE AppDataBaseModel SET profileName= ? WHERE profileName IS NULL"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileName)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * True when the table holds at least one row, whatever its profile.
   */
  public override suspend fun isExists(): Boolean {
    val _sql: String = "SELECT EXISTS(SELECT * FROM AppDataBaseModel)"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Boolean
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        } else {
          _result = false
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One UPDATE over every row: rows of the named profile get 1 and all others get 0. For example,
   * with profiles "Home" and "Work", calling it with "Work" leaves only Work's rows flagged. Rows
   * whose `profileName` is NULL compare as unknown, so they fall to the ELSE branch and get 0.
   */
  public override suspend fun setDefaultProfile(profileName: String): Unit {
    val _sql: String = "UPDATE AppDataBaseModel SET isDefault = CASE WHEN profileName = ? THEN 1 ELSE 0 END"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileName)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Clears the flag on rows of other profiles but does not set it on the named profile's own rows.
   * Rows with a NULL `profileName` are not matched by `!=`, so they keep their current flag.
   */
  public override suspend fun resetOtherProfiles(profileName: String): Unit {
    val _sql: String = "UPDATE AppDataBaseModel SET isDefault = 0 WHERE profileName != ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileName)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes the theme onto every row of the profile, keeping the value the same across all of that
   * profile's rows. The theme is bound at index 1 and the profile at index 2, following the SQL.
   */
  public override suspend fun setThemeProfile(selectedTheme: Int, profileName: String): Unit {
    val _sql: String = "UPDATE AppDataBaseModel SET selectedTheme= ? WHERE profileName= ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, selectedTheme.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, profileName)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The new name fills the SET placeholder (index 1) and the old name the WHERE placeholder (index
   * 2). If the new name already exists, the renamed rows simply join that profile.
   */
  public override suspend fun renameProfile(oldProfileName: String, newProfileName: String): Unit {
    val _sql: String = "UPDATE AppDataBaseModel SET profileName=? WHERE profileName=?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, newProfileName)
        _argIndex = 2
        _stmt.bindText(_argIndex, oldProfileName)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-shot read of every row in every profile, including rows with empty or NULL names that the
   * profile queries leave out, sorted by `appName`.
   */
  public override suspend fun getAllLockedApps(): List<AppDataBaseModel> {
    val _sql: String = "SELECT * FROM AppDataBaseModel ORDER BY appName ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProfileName: Int = getColumnIndexOrThrow(_stmt, "profileName")
        val _columnIndexOfIsDefault: Int = getColumnIndexOrThrow(_stmt, "isDefault")
        val _columnIndexOfSelectedTheme: Int = getColumnIndexOrThrow(_stmt, "selectedTheme")
        val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "packageName")
        val _columnIndexOfIsSystemApp: Int = getColumnIndexOrThrow(_stmt, "isSystemApp")
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "appName")
        val _columnIndexOfVersionName: Int = getColumnIndexOrThrow(_stmt, "versionName")
        val _columnIndexOfVersionCode: Int = getColumnIndexOrThrow(_stmt, "versionCode")
        val _columnIndexOfAppPath: Int = getColumnIndexOrThrow(_stmt, "appPath")
        val _result: MutableList<AppDataBaseModel> = mutableListOf()
        while (_stmt.step()) {
          val _item: AppDataBaseModel
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpProfileName: String?
          if (_stmt.isNull(_columnIndexOfProfileName)) {
            _tmpProfileName = null
          } else {
            _tmpProfileName = _stmt.getText(_columnIndexOfProfileName)
          }
          val _tmpIsDefault: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsDefault).toInt()
          _tmpIsDefault = _tmp != 0
          val _tmpSelectedTheme: Int
          _tmpSelectedTheme = _stmt.getLong(_columnIndexOfSelectedTheme).toInt()
          val _tmpPackageName: String?
          if (_stmt.isNull(_columnIndexOfPackageName)) {
            _tmpPackageName = null
          } else {
            _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
          }
          val _tmpIsSystemApp: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfIsSystemApp)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfIsSystemApp).toInt()
          }
          _tmpIsSystemApp = _tmp_1?.let { it != 0 }
          val _tmpAppName: String?
          if (_stmt.isNull(_columnIndexOfAppName)) {
            _tmpAppName = null
          } else {
            _tmpAppName = _stmt.getText(_columnIndexOfAppName)
          }
          val _tmpVersionName: String?
          if (_stmt.isNull(_columnIndexOfVersionName)) {
            _tmpVersionName = null
          } else {
            _tmpVersionName = _stmt.getText(_columnIndexOfVersionName)
          }
          val _tmpVersionCode: Int?
          if (_stmt.isNull(_columnIndexOfVersionCode)) {
            _tmpVersionCode = null
          } else {
            _tmpVersionCode = _stmt.getLong(_columnIndexOfVersionCode).toInt()
          }
          val _tmpAppPath: String?
          if (_stmt.isNull(_columnIndexOfAppPath)) {
            _tmpAppPath = null
          } else {
            _tmpAppPath = _stmt.getText(_columnIndexOfAppPath)
          }
          _item = AppDataBaseModel(_tmpId,_tmpProfileName,_tmpIsDefault,_tmpSelectedTheme,_tmpPackageName,_tmpIsSystemApp,_tmpAppName,_tmpVersionName,_tmpVersionCode,_tmpAppPath)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row in a single write transaction; any active `Flow` from this class then emits
   * an empty list.
   */
  public override suspend fun nukeTable(): Unit {
    val _sql: String = "DELETE FROM AppDataBaseModel"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }
}
