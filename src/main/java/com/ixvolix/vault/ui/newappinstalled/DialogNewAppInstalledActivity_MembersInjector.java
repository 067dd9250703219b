/*
 * Dagger member injector for DialogNewAppInstalledActivity. Two raw providers, one per field, are
 * stored at construction. injectMembers takes a value from each and writes the DAO first, then the
 * preferences, through static setters that can also be used alone.
 */
package com.ixvolix.vault.ui.newappinstalled;

import com.ixvolix.vault.database.AppDataDao;
import com.ixvolix.vault.utils.SharedPrefUtils;
import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets appDataDao and preferences on DialogNewAppInstalledActivity by direct field assignment, so
 * those fields must stay reachable from this package.
 */
public final class DialogNewAppInstalledActivity_MembersInjector implements MembersInjector {
  private final Provider appDataDaoProvider;

  private final Provider preferencesProvider;

  public DialogNewAppInstalledActivity_MembersInjector(Provider appDataDaoProvider, Provider preferencesProvider) {
    this.appDataDaoProvider = appDataDaoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector create(Provider appDataDaoProvider, Provider preferencesProvider) {
    return new DialogNewAppInstalledActivity_MembersInjector(appDataDaoProvider, preferencesProvider);
  }

  /**
   * Untyped MembersInjector entry point; an object other than a DialogNewAppInstalledActivity
   * fails at this cast with a ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((DialogNewAppInstalledActivity) instance);
  }

  public void injectMembers(DialogNewAppInstalledActivity instance) {
    // Each raw provider's value is cast. If the DAO provider gives the wrong type, the cast throws
    // and preferences is never set.
    injectAppDataDao(instance, (AppDataDao) appDataDaoProvider.get());
    injectPreferences(instance, (SharedPrefUtils) preferencesProvider.get());
  }

  public static void injectAppDataDao(DialogNewAppInstalledActivity instance, AppDataDao appDataDao) {
    instance.appDataDao = appDataDao;
  }

  public static void injectPreferences(DialogNewAppInstalledActivity instance, SharedPrefUtils preferences) {
    instance.preferences = preferences;
  }
}
