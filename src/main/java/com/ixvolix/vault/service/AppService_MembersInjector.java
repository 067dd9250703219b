package com.ixvolix.vault.service;

import com.ixvolix.vault.database.AppDataDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppService_MembersInjector implements z8.a_2 {
  private final K8.c_2 appDataDaoProvider;

  public AppService_MembersInjector(K8.c_2 appDataDaoProvider) {
    this.appDataDaoProvider = appDataDaoProvider;
  }

  public static z8.a_2 create(K8.c_2 appDataDaoProvider) {
    return new AppService_MembersInjector(appDataDaoProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((AppService) instance);
  }

  public void injectMembers(AppService instance) {
    // Asks the provider on every call, so whether AppService instances share one DAO depends on
    // the provider, not on this class.
    injectAppDataDao(instance, (AppDataDao) appDataDaoProvider.get());
  }

  public static void injectAppDataDao(AppService instance, AppDataDao appDataDao) {
    instance.appDataDao = appDataDao;
  }
}
