package com.ixvolix.vault.ui;

import com.ixvolix.vault.database.AppDataDao;
import com.ixvolix.vault.databinding.FragmentPasswordLockBinding;
import com.ixvolix.vault.utils.SharedPrefUtils;

import dagger.MembersInjector;

/**
 * Dagger MembersInjector that writes the binding, DAO and preferences into a PasswordLockFragment.
 * Those fields are assigned directly, so they cannot be private.
 */
public final class PasswordLockFragment_MembersInjector implements MembersInjector<PasswordLockFragment> {
  private final K8.c_2 bindingProvider;

  private final K8.c_2 appDataDaoProvider;

  private final K8.c_2 preferencesProvider;

  public PasswordLockFragment_MembersInjector(K8.c_2 bindingProvider,
      K8.c_2 appDataDaoProvider, K8.c_2 preferencesProvider) {
    this.bindingProvider = bindingProvider;
    this.appDataDaoProvider = appDataDaoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<PasswordLockFragment> create(
      K8.c_2 bindingProvider, K8.c_2 appDataDaoProvider,
      K8.c_2 preferencesProvider) {
    return new PasswordLockFragment_MembersInjector(bindingProvider, appDataDaoProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(PasswordLockFragment instance) {
    // The order is binding, DAO, preferences. Each get() result is cast, so a provider that yields
    // another type fails here with ClassCastException.
    injectBinding(instance, (FragmentPasswordLockBinding) bindingProvider.get());
    injectAppDataDao(instance, (AppDataDao) appDataDaoProvider.get());
    injectPreferences(instance, (SharedPrefUtils) preferencesProvider.get());
  }

  public static void injectBinding(PasswordLockFragment instance,
      FragmentPasswordLockBinding binding) {
    instance.binding = binding;
  }

  public static void injectAppDataDao(PasswordLockFragment instance, AppDataDao appDataDao) {
    instance.appDataDao = appDataDao;
  }

  public static void injectPreferences(PasswordLockFragment instance, SharedPrefUtils preferences) {
    instance.preferences = preferences;
  }
}
