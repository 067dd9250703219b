/*
 * Fills AppLockProfileFragment's view binding and app-data DAO from two Dagger providers.
 * injectMembers reads each provider once, binding first, and hands the values to static setters
 * that write the fragment's fields.
 */
package com.ixvolix.vault.ui.appLock;

import com.ixvolix.vault.database.AppDataDao;
import com.ixvolix.vault.databinding.FragmentApplockProfileBinding;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AppLockProfileFragment_MembersInjector implements MembersInjector {
  private final Provider bindingProvider;

  private final Provider appDataDaoProvider;

  public AppLockProfileFragment_MembersInjector(
      Provider bindingProvider,
      Provider appDataDaoProvider) {
    this.bindingProvider = bindingProvider;
    this.appDataDaoProvider = appDataDaoProvider;
  }

  public static MembersInjector create(
      Provider bindingProvider,
      Provider appDataDaoProvider) {
    return new AppLockProfileFragment_MembersInjector(bindingProvider, appDataDaoProvider);
  }

  public void injectMembers(Object instance) {
    // Narrows the untyped instance, so any other type throws ClassCastException.
    injectMembers((AppLockProfileFragment) instance);
  }

  public void injectMembers(AppLockProfileFragment instance) {
    injectBinding(instance, (FragmentApplockProfileBinding) bindingProvider.get());
    injectAppDataDao(instance, (AppDataDao) appDataDaoProvider.get());
  }

  /**
   * Static setters let a single field be assigned without building the injector.
   */
  public static void injectBinding(AppLockProfileFragment instance,
      FragmentApplockProfileBinding binding) {
    instance.binding = binding;
  }

  public static void injectAppDataDao(AppLockProfileFragment instance, AppDataDao appDataDao) {
    instance.appDataDao = appDataDao;
  }
}
