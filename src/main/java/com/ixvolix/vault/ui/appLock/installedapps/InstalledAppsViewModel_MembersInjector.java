/*
 * Writes the dao into InstalledAppsViewModel. The factory calls the static injectAppDataDao
 * directly, while injectMembers reads the stored provider itself and then delegates to that same
 * setter.
 */
package com.ixvolix.vault.ui.appLock.installedapps;

import com.ixvolix.vault.database.AppDataDao;
import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets appDataDao on InstalledAppsViewModel by direct field assignment, so that field must stay
 * reachable from this package.
 */
public final class InstalledAppsViewModel_MembersInjector implements MembersInjector {
  private final Provider appDataDaoProvider;

  public InstalledAppsViewModel_MembersInjector(Provider appDataDaoProvider) {
    this.appDataDaoProvider = appDataDaoProvider;
  }

  public static MembersInjector create(Provider appDataDaoProvider) {
    return new InstalledAppsViewModel_MembersInjector(appDataDaoProvider);
  }

  public void injectMembers(Object instance) {
    // This is the untyped entry point of the MembersInjector interface, and passing anything but
    // an InstalledAppsViewModel throws ClassCastException here.
    injectMembers((InstalledAppsViewModel) instance);
  }

  public void injectMembers(InstalledAppsViewModel instance) {
    // The provider is read once per call.
    injectAppDataDao(instance, (AppDataDao) appDataDaoProvider.get());
  }

  public static void injectAppDataDao(InstalledAppsViewModel instance, AppDataDao appDataDao) {
    instance.appDataDao = appDataDao;
  }
}
