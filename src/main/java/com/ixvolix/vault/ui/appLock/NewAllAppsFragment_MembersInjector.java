package com.ixvolix.vault.ui.appLock;

import com.ixvolix.vault.databinding.FragmentNewAllAppsBinding;
import com.ixvolix.vault.utils.SharedPrefUtils;

/**
 * Injects binding and preferences only. NewAllAppsFragment receives no appDataDao from here.
 */
public final class NewAllAppsFragment_MembersInjector implements z8.a_2 {
  private final K8.c_2 bindingProvider;

  private final K8.c_2 preferencesProvider;

  public NewAllAppsFragment_MembersInjector(K8.c_2 bindingProvider,
      K8.c_2 preferencesProvider) {
    this.bindingProvider = bindingProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static z8.a_2 create(
      K8.c_2 bindingProvider,
      K8.c_2 preferencesProvider) {
    return new NewAllAppsFragment_MembersInjector(bindingProvider, preferencesProvider);
  }

  /**
   * Casts blindly. Any non-NewAllAppsFragment argument throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((NewAllAppsFragment) instance);
  }

  /**
   * Binding is set first, then preferences. Every injection calls get() on both providers again.
   */
  public void injectMembers(NewAllAppsFragment instance) {
    injectBinding(instance, (FragmentNewAllAppsBinding) bindingProvider.get());
    injectPreferences(instance, (SharedPrefUtils) preferencesProvider.get());
  }

  public static void injectBinding(NewAllAppsFragment instance,
      FragmentNewAllAppsBinding binding) {
    instance.binding = binding;
  }

  public static void injectPreferences(NewAllAppsFragment instance,
      SharedPrefUtils preferences) {
    instance.preferences = preferences;
  }
}
