package com.ixvolix.vault.di;

import inject.ValueProvider;

import android.content.Context;
import android.support.v4.media.session.a_2;

import com.ixvolix.vault.database.AppDatabase;

/**
 * Supplies AppDatabase from DatabaseModule.INSTANCE. The Context is taken from another provider on
 * each get() call.
 */
public final class DatabaseModule_ProvideDatabaseFactory implements ValueProvider {
  private final ValueProvider appContextProvider;

  public DatabaseModule_ProvideDatabaseFactory(ValueProvider appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppDatabase get() {
    // The cast throws ClassCastException if the provider yields something other than a Context.
    return provideDatabase((Context) appContextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(
      ValueProvider appContextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(appContextProvider);
  }

  public static AppDatabase provideDatabase(Context appContext) {
    AppDatabase database = DatabaseModule.INSTANCE.provideDatabase(appContext);
    a_2.g(database);
    return database;
  }
}
