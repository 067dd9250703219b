/*
 * Gives the graph the application Context taken from the Application, as one shared instance.
 */
package com.info.vault.galleryvaultnew.applocker.di.module

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {
    @Provides
    @Singleton
    fun provideContext(application: Application): Context = application.applicationContext
}
