/*
 * Supplies AppDataDao to Dagger by taking an AppDatabase from the held provider and asking
 * DatabaseModule.INSTANCE for the dao.
 */
package com.ixvolix.vault.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Preconditions;

import com.ixvolix.vault.database.AppDataDao;
import com.ixvolix.vault.database.AppDatabase;

public final class DatabaseModule_ProvideLogDaoFactory implements Factory {
  private final Provider databaseProvider;

  public DatabaseModule_ProvideLogDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppDataDao get() {
    return provideLogDao((AppDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideLogDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideLogDaoFactory(databaseProvider);
  }

  /**
   * Static, so a caller that already holds a database can obtain the dao without a factory. If the
   * module returns null, checkNotNullFromProvides throws instead of letting null be injected.
   */
  public static AppDataDao provideLogDao(AppDatabase database) {
    AppDataDao dao = DatabaseModule.INSTANCE.provideLogDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
