/*
 * Builds AppDataProvider objects for dependency injection. get asks both providers for their
 * current values and passes them to newInstance, so each get call makes a new AppDataProvider.
 * create wraps the providers, while newInstance can be called directly with ready values.
 */
package com.info.vault.galleryvaultnew.applocker.data;

import android.content.Context;

import com.info.vault.galleryvaultnew.applocker.data.database.lockedapps.LockedAppsDao;

import javax.inject.Provider;

public final class AppDataProvider_Factory implements Provider<AppDataProvider> {
  public final Provider<Context> contextProvider;

  public final Provider<LockedAppsDao> appsDaoProvider;

  public AppDataProvider_Factory(Provider<Context> contextProvider,
      Provider<LockedAppsDao> appsDaoProvider) {
    this.contextProvider = contextProvider;
    this.appsDaoProvider = appsDaoProvider;
  }

  public static AppDataProvider_Factory create(Provider<Context> contextProvider,
      Provider<LockedAppsDao> appsDaoProvider) {
    return new AppDataProvider_Factory(contextProvider, appsDaoProvider);
  }

  public static AppDataProvider newInstance(Context context, LockedAppsDao appsDao) {
    return new AppDataProvider(context, appsDao);
  }

  @Override
  public AppDataProvider get() {
    return newInstance(contextProvider.get(), appsDaoProvider.get());
  }
}
