/*
 * Lets the injector obtain the DAO. It takes the database from its provider and asks
 * DatabaseModule.provideLockedAppsDao for that database's DAO; a null result throws.
 */
package com.info.vault.galleryvaultnew.applocker.data.database;

import com.info.vault.galleryvaultnew.applocker.data.database.lockedapps.LockedAppsDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideLockedAppsDaoFactory implements Factory<LockedAppsDao> {
  private final DatabaseModule module;

  private final Provider<AppLockerDatabase> databaseProvider;

  public DatabaseModule_ProvideLockedAppsDaoFactory(DatabaseModule module, Provider<AppLockerDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LockedAppsDao get() {
    // The database is fetched at each get(), not at construction, so creating this factory touches
    // no database. The DAO then comes from the database's lazy field, so there is one DAO per
    // database object.
    return Preconditions.checkNotNullFromProvides(module.provideLockedAppsDao(databaseProvider.get()));
  }

  public static DatabaseModule_ProvideLockedAppsDaoFactory create(DatabaseModule module, Provider<AppLockerDatabase> databaseProvider) {
    return new DatabaseModule_ProvideLockedAppsDaoFactory(module, databaseProvider);
  }
}
