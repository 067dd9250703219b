package com.info.vault.galleryvaultnew.applocker.data.database.lockedapps

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/** The locked apps. LockedAppsDao_Impl is the Room implementation; its calls block, so make them off the main thread. */
@Dao
interface LockedAppsDao {
    @Query("SELECT * FROM locked_app")
    fun getLockedApps(): List<LockedAppEntity>

    @Query("SELECT EXISTS(SELECT * FROM locked_app WHERE parsedPackageName = :packageName)")
    fun isLocked(packageName: String): Boolean

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun lockApp(lockedApp: LockedAppEntity)

    @Query("DELETE FROM locked_app WHERE parsedPackageName = :packageName")
    fun unlockApp(packageName: String)
}
