package com.ixvolix.vault.di;

import inject.ValueProvider;

import android.support.v4.media.session.a_2;

import com.ixvolix.vault.database.AppDataDao;
import com.ixvolix.vault.database.AppDatabase;

/**
 * Supplies the AppDataDao that DatabaseModule.INSTANCE builds from the database yielded by
 * databaseProvider.
 */
public final class DatabaseModule_ProvideLogDaoFactory implements ValueProvider {
  private final ValueProvider databaseProvider;

  public DatabaseModule_ProvideLogDaoFactory(ValueProvider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppDataDao get() {
    // The database is fetched again on every call; nothing here caches the DAO.
    return provideLogDao((AppDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideLogDaoFactory create(
      ValueProvider databaseProvider) {
    return new DatabaseModule_ProvideLogDaoFactory(databaseProvider);
  }

  public static AppDataDao provideLogDao(AppDatabase database) {
    AppDataDao dao = DatabaseModule.INSTANCE.provideLogDao(database);
    a_2.g(dao);
    return dao;
  }
}
