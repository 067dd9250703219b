package com.ixvolix.vault;

import com.ixvolix.vault.database.AppDataDao;
import com.ixvolix.vault.utils.SharedPrefUtils;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivity_MembersInjector implements z8.a_2<MainActivity> {
  // The class keeps providers rather than values. get() is called on each provider once for every
  // injectMembers call.
  private final K8.c_2<SharedPrefUtils> preferencesProvider;

  private final K8.c_2<AppDataDao> appDataDaoProvider;

  public MainActivity_MembersInjector(K8.c_2<SharedPrefUtils> preferencesProvider,
      K8.c_2<AppDataDao> appDataDaoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appDataDaoProvider = appDataDaoProvider;
  }

  public static z8.a_2<MainActivity> create(K8.c_2<SharedPrefUtils> preferencesProvider,
      K8.c_2<AppDataDao> appDataDaoProvider) {
    return new MainActivity_MembersInjector(preferencesProvider, appDataDaoProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Preferences are assigned before appDataDao. Each field is written as it stands, with no null
    // check.
    injectPreferences(instance, preferencesProvider.get());
    injectAppDataDao(instance, appDataDaoProvider.get());
  }

  // These static setters are also usable on their own to assign a single field without a provider.
  public static void injectPreferences(MainActivity instance, SharedPrefUtils preferences) {
    instance.preferences = preferences;
  }

  public static void injectAppDataDao(MainActivity instance, AppDataDao appDataDao) {
    instance.appDataDao = appDataDao;
  }
}
