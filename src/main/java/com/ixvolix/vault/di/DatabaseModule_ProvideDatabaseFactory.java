/*
 * Supplies the app's AppDatabase to Dagger by taking a Context from the held provider and
 * delegating to DatabaseModule.INSTANCE.
 */
package com.ixvolix.vault.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;
import dagger.internal.Preconditions;

import com.ixvolix.vault.database.AppDatabase;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory {
  private final Provider appContextProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  /**
   * Nothing is cached here: each get() resolves the context again and calls the module again.
   * Whether one database is shared therefore depends on the module or on how this factory is
   * wrapped.
   */
  @Override
  public AppDatabase get() {
    return provideDatabase((Context) appContextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(
      Provider appContextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(appContextProvider);
  }

  public static AppDatabase provideDatabase(Context appContext) {
    AppDatabase database = DatabaseModule.INSTANCE.provideDatabase(appContext);
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
