/*
 * Dagger members injector that fills MainActivity's preferences and appDataDao fields from two
 * providers. injectMembers takes one value from each provider per call and hands it to the
 * matching static setter. The setters write the fields directly, so those fields cannot be
 * private.
 */
package com.ixvolix.vault;

import com.ixvolix.vault.database.AppDataDao;
import com.ixvolix.vault.utils.SharedPrefUtils;
import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SharedPrefUtils> preferencesProvider;

  private final Provider<AppDataDao> appDataDaoProvider;

  public MainActivity_MembersInjector(Provider<SharedPrefUtils> preferencesProvider,
      Provider<AppDataDao> appDataDaoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appDataDaoProvider = appDataDaoProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<SharedPrefUtils> preferencesProvider,
      Provider<AppDataDao> appDataDaoProvider) {
    return new MainActivity_MembersInjector(preferencesProvider, appDataDaoProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Preferences are set before appDataDao; whether repeated calls receive the same objects
    // depends on the providers given to create.
    injectPreferences(instance, preferencesProvider.get());
    injectAppDataDao(instance, appDataDaoProvider.get());
  }

  public static void injectPreferences(MainActivity instance, SharedPrefUtils preferences) {
    instance.preferences = preferences;
  }

  public static void injectAppDataDao(MainActivity instance, AppDataDao appDataDao) {
    instance.appDataDao = appDataDao;
  }
}
