package com.info.vault.galleryvaultnew.applocker.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.info.vault.galleryvaultnew.applocker.data.database.lockedapps.LockedAppEntity
import com.info.vault.galleryvaultnew.applocker.data.database.lockedapps.LockedAppsDao

/** The app locker's database. Room builds AppLockerDatabase_Impl in its place. */
@Database(entities = [LockedAppEntity::class], version = 1)
abstract class AppLockerDatabase : RoomDatabase() {
    abstract fun lockedAppsDao(): LockedAppsDao
}
