/*
 * Gives the whole app one Room database, stored in the file app_database, and hands its DAO to
 * injection points.
 */
package com.ixvolix.vault.di

import android.content.Context
import androidx.room.Room
import com.ixvolix.vault.database.AppDataDao
import com.ixvolix.vault.database.AppDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Provides the app lock database (one per application) and its DAO.
 */
@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext appContext: Context): AppDatabase =
        Room.databaseBuilder(appContext, AppDatabase::class.java, "app_database").build()

    /**
     * Unscoped, but each call returns the DAO the database caches lazily, so callers get the same
     * instance.
     */
    @Provides
    fun provideLogDao(database: AppDatabase): AppDataDao = database.appDataDao()
}
