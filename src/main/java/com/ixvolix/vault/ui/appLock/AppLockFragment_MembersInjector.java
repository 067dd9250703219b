package com.ixvolix.vault.ui.appLock;

import com.ixvolix.vault.database.AppDataDao;
import com.ixvolix.vault.databinding.FragmentAppLockBinding;
import com.ixvolix.vault.utils.SharedPrefUtils;

/**
 * Sets binding, appDataDao and preferences on AppLockFragment by direct field assignment, so those
 * fields must stay reachable from this package.
 */
public final class AppLockFragment_MembersInjector implements z8.a_2 {
  private final K8.c_2 bindingProvider;

  private final K8.c_2 appDataDaoProvider;

  private final K8.c_2 preferencesProvider;

  public AppLockFragment_MembersInjector(K8.c_2 bindingProvider,
      K8.c_2 appDataDaoProvider, K8.c_2 preferencesProvider) {
    this.bindingProvider = bindingProvider;
    this.appDataDaoProvider = appDataDaoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static z8.a_2 create(
      K8.c_2 bindingProvider, K8.c_2 appDataDaoProvider,
      K8.c_2 preferencesProvider) {
    return new AppLockFragment_MembersInjector(bindingProvider, appDataDaoProvider, preferencesProvider);
  }

  /**
   * Casts blindly. Passing anything other than an AppLockFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((AppLockFragment) instance);
  }

  /**
   * The order is binding, then DAO, then preferences. If a provider throws partway through, the
   * fields after it stay unset.
   */
  public void injectMembers(AppLockFragment instance) {
    injectBinding(instance, (FragmentAppLockBinding) bindingProvider.get());
    injectAppDataDao(instance, (AppDataDao) appDataDaoProvider.get());
    injectPreferences(instance, (SharedPrefUtils) preferencesProvider.get());
  }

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
