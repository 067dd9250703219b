/*
 * Fills a SplashFragment's binding, preferences and appDataDao fields. injectMembers calls get()
 * on each provider, casts the value to SplashFragmentBinding, SharedPrefUtils or AppDataDao, and
 * assigns it through the matching static helper, in that order.
 */
package com.ixvolix.vault.ui;

import com.ixvolix.vault.database.AppDataDao;
import com.ixvolix.vault.databinding.SplashFragmentBinding;
import com.ixvolix.vault.utils.SharedPrefUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider bindingProvider;

  private final Provider preferencesProvider;

  private final Provider appDataDaoProvider;

  /**
   * All three parameters are raw Provider, so both here and in create they must come as binding,
   * preferences, DAO. A swap compiles and fails only at the casts in injectMembers.
   */
  public SplashFragment_MembersInjector(Provider bindingProvider,
      Provider preferencesProvider, Provider appDataDaoProvider) {
    this.bindingProvider = bindingProvider;
    this.preferencesProvider = preferencesProvider;
    this.appDataDaoProvider = appDataDaoProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider bindingProvider, Provider preferencesProvider,
      Provider appDataDaoProvider) {
    return new SplashFragment_MembersInjector(bindingProvider, preferencesProvider, appDataDaoProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    injectBinding(instance, (SplashFragmentBinding) bindingProvider.get());
    injectPreferences(instance, (SharedPrefUtils) preferencesProvider.get());
    injectAppDataDao(instance, (AppDataDao) appDataDaoProvider.get());
  }

  /**
   * A plain field write; the static helpers let a caller set one dependency without a provider.
   */
  public static void injectBinding(SplashFragment instance, SplashFragmentBinding binding) {
    instance.binding = binding;
  }

  public static void injectPreferences(SplashFragment instance, SharedPrefUtils preferences) {
    instance.preferences = preferences;
  }

  public static void injectAppDataDao(SplashFragment instance, AppDataDao appDataDao) {
    instance.appDataDao = appDataDao;
  }
}
