/*
 * Room DAO over the single AppDataBaseModel table. Each row carries a profile name, a locked app,
 * the profile's default flag and its theme. Profiles exist only as the distinct profileName values
 * of rows, so renaming, theming, activating or deleting a profile touches every row that shares
 * the name. Rows with a null or empty package or app name are left out of the locked-app lists, so
 * a profile can have rows without an app. Flow queries re-emit on each table change; suspend ones
 * run once.
 */
package com.ixvolix.vault.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixvolix.vault.di.AppDataBaseModel
import kotlinx.coroutines.flow.Flow

/**
 * Profiles and locked apps of the app lock, all in the AppDataBaseModel table. AppDataDao_Impl is
 * the Room implementation.
 */
@Dao
interface AppDataDao {
    /**
     * REPLACE removes a conflicting row and inserts the new one, so re-inserting a model
     * overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertData(vararg model: AppDataBaseModel)

    @Query("SELECT * FROM AppDataBaseModel ORDER BY appName ASC  ")
    fun getAll(): Flow<List<AppDataBaseModel>>

    @Query("SELECT * FROM AppDataBaseModel WHERE profileName = :name AND packageName IS NOT NULL AND packageName <> '' AND appName IS NOT NULL AND appName <> '' ORDER BY appName ASC")
    fun getLockedAppsByProfile(name: String): Flow<List<AppDataBaseModel>>

    /**
     * Same filter as getLockedAppsByProfile; the two must be changed together.
     */
    @Query("SELECT * FROM AppDataBaseModel WHERE profileName = :profileName AND packageName IS NOT NULL AND packageName <> '' AND appName IS NOT NULL AND appName <> '' ORDER BY appName ASC")
    suspend fun getLockedAppsByProfileList(profileName: String): List<AppDataBaseModel>

    @Query("SELECT DISTINCT profileName FROM AppDataBaseModel ORDER BY profileName ASC")
    fun getDistinctProfileNames(): Flow<List<String>>

    /**
     * True as soon as any one row of the profile has isDefault=1.
     */
    @Query("SELECT EXISTS(SELECT * FROM AppDataBaseModel WHERE profileName = :profileName and isDefault=1)")
    suspend fun isActive(profileName: String): Boolean

    @Query("SELECT COUNT(*) FROM AppDataBaseModel WHERE profileName = :profileName AND packageName = :packageName")
    suspend fun getExistingEntryCount(profileName: String, packageName: String): Int

    /**
     * Null when no row is default; with several default rows only the first one's packageName
     * comes back.
     */
    @Query("SELECT packageName FROM AppDataBaseModel WHERE isDefault = 1")
    suspend fun getDefaultProfilePackageName(): String?

    @Query("SELECT packageName FROM AppDataBaseModel WHERE packageName = :packageName LIMIT 1")
    suspend fun isLockAppExist(packageName: String): String?

    @Query("DELETE FROM AppDataBaseModel WHERE packageName = :packageName and profileName= :profileName")
    suspend fun deleteAppFromDatabase(packageName: String, profileName: String)

    @Query("DELETE FROM AppDataBaseModel WHERE profileName = :profileName")
    suspend fun deleteProfileFromDatabase(profileName: String)

    /**
     * Only rows with no profile name move into the given one; named rows stay as they are.
     */
    @Query("UPDATE AppDataBaseModel SET profileName= :profileName WHERE profileName IS NULL")
    suspend fun setNullProfileDefault(profileName: String)

    @Query("SELECT EXISTS(SELECT * FROM AppDataBaseModel)")
    suspend fun isExists(): Boolean

    /**
     * One statement over every row: 1 for the named profile, 0 elsewhere. Rows with a NULL
     * profileName also get 0, because the comparison yields NULL and CASE falls to ELSE.
     */
    @Query("UPDATE AppDataBaseModel SET isDefault = CASE WHEN profileName = :profileName THEN 1 ELSE 0 END")
    suspend fun setDefaultProfile(profileName: String)

    /**
     * Unlike setDefaultProfile, it leaves the named profile's rows untouched, and it skips
     * NULL-profile rows because NULL != x is never true in SQL.
     */
    @Query("UPDATE AppDataBaseModel SET isDefault = 0 WHERE profileName != :profileName")
    suspend fun resetOtherProfiles(profileName: String)

    @Query("UPDATE AppDataBaseModel SET selectedTheme= :selectedTheme WHERE profileName= :profileName")
    suspend fun setThemeProfile(selectedTheme: Int, profileName: String)

    /**
     * If newProfileName is already in use, the two profiles end up merged under one name.
     */
    @Query("UPDATE AppDataBaseModel SET profileName=:newProfileName WHERE profileName=:oldProfileName")
    suspend fun renameProfile(oldProfileName: String, newProfileName: String)

    @Query("SELECT * FROM AppDataBaseModel ORDER BY appName ASC")
    suspend fun getAllLockedApps(): List<AppDataBaseModel>

    /**
     * Deletes every row, all profiles and locked apps together.
     */
    @Query("DELETE FROM AppDataBaseModel")
    suspend fun nukeTable()
}
