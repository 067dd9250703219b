/*
 * Sets the binding, preferences and appDataDao fields of a SettingsFragment. injectMembers takes
 * one value from each provider, casts it to the field's type and stores it through the static
 * helper of the same name, in the order binding, preferences, DAO. The constructor takes its
 * parameters in that same order, which differs from the binding, DAO, preferences order used for
 * PasswordLockFragment.
 */
package com.ixvolix.vault.ui;

import com.ixvolix.vault.database.AppDataDao;
import com.ixvolix.vault.databinding.FragmentSettingsBinding;
import com.ixvolix.vault.utils.SharedPrefUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider bindingProvider;

  private final Provider preferencesProvider;

  private final Provider appDataDaoProvider;

  public SettingsFragment_MembersInjector(Provider bindingProvider,
      Provider preferencesProvider, Provider appDataDaoProvider) {
    this.bindingProvider = bindingProvider;
    this.preferencesProvider = preferencesProvider;
    this.appDataDaoProvider = appDataDaoProvider;
  }

  /**
   * All three parameters share the type Provider. Passing them out of order compiles and fails only
   * when injectMembers casts the results.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider bindingProvider,
      Provider preferencesProvider, Provider appDataDaoProvider) {
    return new SettingsFragment_MembersInjector(bindingProvider, preferencesProvider, appDataDaoProvider);
  }

  /**
   * Each call fetches from the providers again, so repeating it overwrites all three fields with
   * whatever the providers return then.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    injectBinding(instance, (FragmentSettingsBinding) bindingProvider.get());
    injectPreferences(instance, (SharedPrefUtils) preferencesProvider.get());
    injectAppDataDao(instance, (AppDataDao) appDataDaoProvider.get());
  }

  public static void injectBinding(SettingsFragment instance, FragmentSettingsBinding binding) {
    instance.binding = binding;
  }

  public static void injectPreferences(SettingsFragment instance, SharedPrefUtils preferences) {
    instance.preferences = preferences;
  }

  public static void injectAppDataDao(SettingsFragment instance, AppDataDao appDataDao) {
    instance.appDataDao = appDataDao;
  }
}
