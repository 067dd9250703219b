/*
 * Builds the app locker's Room database under the file name app_locker_database and exposes its
 * DAO. Both providers are singletons, so the graph hands out one database and one DAO.
 */
package com.info.vault.galleryvaultnew.applocker.data.database

import android.content.Context
import androidx.room.Room
import com.info.vault.galleryvaultnew.applocker.data.database.lockedapps.LockedAppsDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DatabaseModule {
    @Provides
    @Singleton
    fun provideDatabase(context: Context): AppLockerDatabase =
        Room.databaseBuilder(context, AppLockerDatabase::class.java, "app_locker_database").build()

    @Provides
    @Singleton
    fun provideLockedAppsDao(database: AppLockerDatabase): LockedAppsDao = database.lockedAppsDao()
}
