/*
 * Sets the appDataDao field of an AppService, taking a fresh AppDataDao from the held provider on
 * each injectMembers call; create wraps a provider in a new injector, and the static
 * injectAppDataDao assigns the field directly without needing an injector.
 */
package com.ixvolix.vault.service;

import com.ixvolix.vault.database.AppDataDao;
import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppService_MembersInjector implements MembersInjector {
  private final Provider appDataDaoProvider;

  public AppService_MembersInjector(Provider appDataDaoProvider) {
    this.appDataDaoProvider = appDataDaoProvider;
  }

  public static MembersInjector create(Provider appDataDaoProvider) {
    return new AppService_MembersInjector(appDataDaoProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException if the object is not an AppService.
    injectMembers((AppService) instance);
  }

  public void injectMembers(AppService instance) {
    injectAppDataDao(instance, (AppDataDao) appDataDaoProvider.get());
  }

  public static void injectAppDataDao(AppService instance, AppDataDao appDataDao) {
    instance.appDataDao = appDataDao;
  }
}
