/*
 * Fills AppLockActivity's preferences and appDataDao fields through Dagger. injectMembers takes
 * one value from each provider held since construction and hands it to a static setter that writes
 * straight into the activity's field.
 */
package com.ixvolix.vault.ui.appLock;

import com.ixvolix.vault.database.AppDataDao;
import com.ixvolix.vault.utils.SharedPrefUtils;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AppLockActivity_MembersInjector implements MembersInjector {
  private final Provider preferencesProvider;

  private final Provider appDataDaoProvider;

  public AppLockActivity_MembersInjector(Provider preferencesProvider,
      Provider appDataDaoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appDataDaoProvider = appDataDaoProvider;
  }

  public static MembersInjector create(
      Provider preferencesProvider, Provider appDataDaoProvider) {
    return new AppLockActivity_MembersInjector(preferencesProvider, appDataDaoProvider);
  }

  public void injectMembers(Object instance) {
    // Narrows the untyped call, so passing anything other than an AppLockActivity throws
    // ClassCastException.
    injectMembers((AppLockActivity) instance);
  }

  public void injectMembers(AppLockActivity instance) {
    // Preferences are set before the DAO, and each provider is asked once per injection. Whether
    // the same object is reused across activities depends on the provider.
    injectPreferences(instance, (SharedPrefUtils) preferencesProvider.get());
    injectAppDataDao(instance, (AppDataDao) appDataDaoProvider.get());
  }

  /**
   * Static, so a field can be set without building an injector.
   */
  public static void injectPreferences(AppLockActivity instance, SharedPrefUtils preferences) {
    instance.preferences = preferences;
  }

  public static void injectAppDataDao(AppLockActivity instance, AppDataDao appDataDao) {
    instance.appDataDao = appDataDao;
  }
}
