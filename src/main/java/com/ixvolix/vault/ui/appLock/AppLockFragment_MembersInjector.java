/*
 * Fills three AppLockFragment fields from Dagger providers held since construction: the view
 * binding, the app-data DAO and the shared-preferences helper. injectMembers reads each provider
 * once, in that order, and passes each value to a static setter that assigns the fragment's field
 * directly.
 */
package com.ixvolix.vault.ui.appLock;

import com.ixvolix.vault.database.AppDataDao;
import com.ixvolix.vault.databinding.FragmentAppLockBinding;
import com.ixvolix.vault.utils.SharedPrefUtils;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AppLockFragment_MembersInjector implements MembersInjector {
  private final Provider bindingProvider;

  private final Provider appDataDaoProvider;

  private final Provider preferencesProvider;

  public AppLockFragment_MembersInjector(Provider bindingProvider,
      Provider appDataDaoProvider, Provider preferencesProvider) {
    this.bindingProvider = bindingProvider;
    this.appDataDaoProvider = appDataDaoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector create(
      Provider bindingProvider, Provider appDataDaoProvider,
      Provider preferencesProvider) {
    return new AppLockFragment_MembersInjector(bindingProvider, appDataDaoProvider, preferencesProvider);
  }

  public void injectMembers(Object instance) {
    // Narrows the untyped MembersInjector call, so a non-AppLockFragment instance throws
    // ClassCastException.
    injectMembers((AppLockFragment) instance);
  }

  public void injectMembers(AppLockFragment instance) {
    // The binding comes from a provider, so the fragment uses whatever binding instance the
    // provider returns.
    injectBinding(instance, (FragmentAppLockBinding) bindingProvider.get());
    injectAppDataDao(instance, (AppDataDao) appDataDaoProvider.get());
    injectPreferences(instance, (SharedPrefUtils) preferencesProvider.get());
  }

  /**
   * Each setter is static and independent, so one field can be set without touching the other two.
   */
  public static void injectBinding(AppLockFragment instance,
      FragmentAppLockBinding binding) {
    instance.binding = binding;
  }

  public static void injectAppDataDao(AppLockFragment instance, AppDataDao appDataDao) {
    instance.appDataDao = appDataDao;
  }

  public static void injectPreferences(AppLockFragment instance,
      SharedPrefUtils preferences) {
    instance.preferences = preferences;
  }
}
