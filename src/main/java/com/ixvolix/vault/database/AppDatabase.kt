package com.ixvolix.vault.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.ixvolix.vault.di.AppDataBaseModel

/**
 * The app lock database. Room builds AppDatabase_Impl in its place.
 */
@Database(entities = [AppDataBaseModel::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun appDataDao(): AppDataDao
}
