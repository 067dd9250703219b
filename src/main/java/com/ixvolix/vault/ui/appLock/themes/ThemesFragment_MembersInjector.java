/*
 * Writes four dependencies into ThemesFragment: injectMembers takes one value from each provider
 * and writes it through the matching static setter, in the order binding, adapter, appDataDao,
 * preferences. ThemesFragment declares them as lateinit properties, so reading any of them before
 * this runs throws UninitializedPropertyAccessException.
 */
package com.ixvolix.vault.ui.appLock.themes;

import com.ixvolix.vault.database.AppDataDao;
import com.ixvolix.vault.databinding.FragmentApplockThemesBinding;
import com.ixvolix.vault.utils.SharedPrefUtils;
import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets binding, adapter, appDataDao and preferences on ThemesFragment by direct field assignment,
 * so those fields must stay reachable from this package.
 */
public final class ThemesFragment_MembersInjector implements MembersInjector {
  private final Provider bindingProvider;

  private final Provider adapterProvider;

  private final Provider appDataDaoProvider;

  private final Provider preferencesProvider;

  public ThemesFragment_MembersInjector(Provider bindingProvider, Provider adapterProvider, Provider appDataDaoProvider, Provider preferencesProvider) {
    this.bindingProvider = bindingProvider;
    this.adapterProvider = adapterProvider;
    this.appDataDaoProvider = appDataDaoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector create(Provider bindingProvider, Provider adapterProvider, Provider appDataDaoProvider, Provider preferencesProvider) {
    return new ThemesFragment_MembersInjector(bindingProvider, adapterProvider, appDataDaoProvider, preferencesProvider);
  }

  public void injectMembers(Object instance) {
    // Bridge from the untyped interface method, where an argument that is not a ThemesFragment
    // throws ClassCastException.
    injectMembers((ThemesFragment) instance);
  }

  public void injectMembers(ThemesFragment instance) {
    // Each provider is read once per call, so a provider that throws leaves the later fields
    // unset.
    injectBinding(instance, (FragmentApplockThemesBinding) bindingProvider.get());
    injectAdapter(instance, (ThemesAdapter) adapterProvider.get());
    injectAppDataDao(instance, (AppDataDao) appDataDaoProvider.get());
    injectPreferences(instance, (SharedPrefUtils) preferencesProvider.get());
  }

  public static void injectBinding(ThemesFragment instance, FragmentApplockThemesBinding binding) {
    // ThemesFragment.onCreateView later overwrites this value with a binding it inflates itself.
    instance.binding = binding;
  }

  public static void injectAdapter(ThemesFragment instance, ThemesAdapter adapter) {
    // In onViewCreated, this same adapter instance later receives the fragment as its click
    // listener.
    instance.adapter = adapter;
  }

  public static void injectAppDataDao(ThemesFragment instance, AppDataDao appDataDao) {
    instance.appDataDao = appDataDao;
  }

  public static void injectPreferences(ThemesFragment instance, SharedPrefUtils preferences) {
    instance.preferences = preferences;
  }
}
