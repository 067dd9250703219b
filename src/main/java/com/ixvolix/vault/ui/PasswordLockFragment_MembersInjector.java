/*
 * Fills the binding, appDataDao and preferences fields of a PasswordLockFragment from three
 * providers. injectMembers asks each provider for a value, casts it to the field's type and
 * assigns it through the matching static helper, in the order binding, DAO, preferences. The
 * static helpers can also set one field directly, without a provider.
 */
package com.ixvolix.vault.ui;

import com.ixvolix.vault.database.AppDataDao;
import com.ixvolix.vault.databinding.FragmentPasswordLockBinding;
import com.ixvolix.vault.utils.SharedPrefUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PasswordLockFragment_MembersInjector implements MembersInjector<PasswordLockFragment> {
  /**
   * The providers are raw, so a provider of the wrong type is caught only by the cast in
   * injectMembers.
   */
  private final Provider bindingProvider;

  private final Provider appDataDaoProvider;

  private final Provider preferencesProvider;

  public PasswordLockFragment_MembersInjector(Provider bindingProvider,
      Provider appDataDaoProvider, Provider preferencesProvider) {
    this.bindingProvider = bindingProvider;
    this.appDataDaoProvider = appDataDaoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<PasswordLockFragment> create(
      Provider bindingProvider, Provider appDataDaoProvider,
      Provider preferencesProvider) {
    return new PasswordLockFragment_MembersInjector(bindingProvider, appDataDaoProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(PasswordLockFragment instance) {
    // Each get() runs once per injection, so the fragment keeps whatever the provider returns at
    // that moment.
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
