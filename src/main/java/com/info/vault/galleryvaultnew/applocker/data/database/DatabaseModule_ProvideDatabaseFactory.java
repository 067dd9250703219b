/*
 * Lets the injector obtain the database. get() reads the Context from its provider and passes it
 * to DatabaseModule.provideDatabase, throwing if that returns null.
 */
package com.info.vault.galleryvaultnew.applocker.data.database;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<AppLockerDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppLockerDatabase get() {
    // Nothing is cached here: each get() runs the module method again, and that builds a new
    // database object.
    return Preconditions.checkNotNullFromProvides(module.provideDatabase(contextProvider.get()));
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, contextProvider);
  }
}
