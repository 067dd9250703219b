/*
 * Builds InstalledAppsViewModel in two steps: newInstance() constructs it, then get() passes it to
 * InstalledAppsViewModel_MembersInjector.injectAppDataDao with a dao taken from the provider.
 */
package com.ixvolix.vault.ui.appLock.installedapps;

import com.ixvolix.vault.database.AppDataDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Makes InstalledAppsViewModel with its no-arg constructor, then sets its appDataDao field.
 */
public final class InstalledAppsViewModel_Factory implements Factory {
  private final Provider appDataDaoProvider;

  public InstalledAppsViewModel_Factory(Provider appDataDaoProvider) {
    this.appDataDaoProvider = appDataDaoProvider;
  }

  @Override
  public InstalledAppsViewModel get() {
    InstalledAppsViewModel instance = newInstance();
    // The provider is read on every get(), so each new view model receives whatever dao the
    // provider returns at that moment.
    InstalledAppsViewModel_MembersInjector.injectAppDataDao(instance, (AppDataDao) appDataDaoProvider.get());
    return instance;
  }

  public static InstalledAppsViewModel_Factory create(Provider appDataDaoProvider) {
    return new InstalledAppsViewModel_Factory(appDataDaoProvider);
  }

  public static InstalledAppsViewModel newInstance() {
    return new InstalledAppsViewModel();
  }
}
