/*
 * Fills NewAllAppsFragment's view binding and shared-preferences helper from two Dagger providers.
 * injectMembers reads each provider once, binding first, and passes the values to static setters
 * that assign the fragment's fields directly.
 */
package com.ixvolix.vault.ui.appLock;

import com.ixvolix.vault.databinding.FragmentNewAllAppsBinding;
import com.ixvolix.vault.utils.SharedPrefUtils;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewAllAppsFragment_MembersInjector implements MembersInjector {
  private final Provider bindingProvider;

  private final Provider preferencesProvider;

  public NewAllAppsFragment_MembersInjector(Provider bindingProvider,
      Provider preferencesProvider) {
    this.bindingProvider = bindingProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector create(
      Provider bindingProvider,
      Provider preferencesProvider) {
    return new NewAllAppsFragment_MembersInjector(bindingProvider, preferencesProvider);
  }

  public void injectMembers(Object instance) {
    // Narrows the untyped instance, so a different type throws ClassCastException.
    injectMembers((NewAllAppsFragment) instance);
  }

  public void injectMembers(NewAllAppsFragment instance) {
    injectBinding(instance, (FragmentNewAllAppsBinding) bindingProvider.get());
    injectPreferences(instance, (SharedPrefUtils) preferencesProvider.get());
  }

  /**
   * Each setter is static, so one field can be set without constructing the injector.
   */
  public static void injectBinding(NewAllAppsFragment instance,
      FragmentNewAllAppsBinding binding) {
    instance.binding = binding;
  }

  public static void injectPreferences(NewAllAppsFragment instance,
      SharedPrefUtils preferences) {
    instance.preferences = preferences;
  }
}
