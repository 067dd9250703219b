/*
 * Writes three dependencies into UnlockedAppFragment: injectMembers pulls one value from each
 * stored provider and hands it to the matching static setter. The providers are fixed at
 * construction, so repeated calls receive whatever each provider supplies at that time.
 */
package com.ixvolix.vault.ui.appLock.installedapps;

import com.ixvolix.vault.database.AppDataDao;
import com.ixvolix.vault.databinding.FragmentUnlockedAppsBinding;
import com.ixvolix.vault.utils.SharedPrefUtils;
import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets binding, appDataDao and preferences on UnlockedAppFragment by direct field assignment, so
 * those fields must stay reachable from this package.
 */
public final class UnlockedAppFragment_MembersInjector implements MembersInjector {
  private final Provider bindingProvider;

  private final Provider appDataDaoProvider;

  private final Provider preferencesProvider;

  public UnlockedAppFragment_MembersInjector(Provider bindingProvider, Provider appDataDaoProvider, Provider preferencesProvider) {
    this.bindingProvider = bindingProvider;
    this.appDataDaoProvider = appDataDaoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector create(Provider bindingProvider, Provider appDataDaoProvider, Provider preferencesProvider) {
    return new UnlockedAppFragment_MembersInjector(bindingProvider, appDataDaoProvider, preferencesProvider);
  }

  public void injectMembers(Object instance) {
    // Narrowing bridge for the untyped interface method, where an argument that is not an
    // UnlockedAppFragment fails with ClassCastException.
    injectMembers((UnlockedAppFragment) instance);
  }

  public void injectMembers(UnlockedAppFragment instance) {
    // Fields are set in a fixed order (binding, then appDataDao, then preferences), each
    // provider's get() being called exactly once per injection, so a provider that throws leaves
    // the later fields unset.
    injectBinding(instance, (FragmentUnlockedAppsBinding) bindingProvider.get());
    injectAppDataDao(instance, (AppDataDao) appDataDaoProvider.get());
    injectPreferences(instance, (SharedPrefUtils) preferencesProvider.get());
  }

  /**
   * Public and static, so this one field can be set without an injector instance or its providers.
   */
  public static void injectBinding(UnlockedAppFragment instance, FragmentUnlockedAppsBinding binding) {
    instance.binding = binding;
  }

  public static void injectAppDataDao(UnlockedAppFragment instance, AppDataDao appDataDao) {
    instance.appDataDao = appDataDao;
  }

  public static void injectPreferences(UnlockedAppFragment instance, SharedPrefUtils preferences) {
    instance.preferences = preferences;
  }
}
