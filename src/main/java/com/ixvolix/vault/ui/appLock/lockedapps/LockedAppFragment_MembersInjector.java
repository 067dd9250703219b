/*
 * Writes only binding and preferences into LockedAppFragment. injectMembers reads each of the two
 * providers once and passes the value to the matching static setter.
 */
package com.ixvolix.vault.ui.appLock.lockedapps;

import com.ixvolix.vault.databinding.FragmentLockedAppsBinding;
import com.ixvolix.vault.utils.SharedPrefUtils;
import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets binding and preferences on LockedAppFragment by direct field assignment, so those fields
 * must stay reachable from this package.
 */
public final class LockedAppFragment_MembersInjector implements MembersInjector {
  private final Provider bindingProvider;

  private final Provider preferencesProvider;

  public LockedAppFragment_MembersInjector(Provider bindingProvider, Provider preferencesProvider) {
    this.bindingProvider = bindingProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector create(Provider bindingProvider, Provider preferencesProvider) {
    return new LockedAppFragment_MembersInjector(bindingProvider, preferencesProvider);
  }

  public void injectMembers(Object instance) {
    // Bridge from the untyped interface method, where any argument that is not a LockedAppFragment
    // throws ClassCastException.
    injectMembers((LockedAppFragment) instance);
  }

  public void injectMembers(LockedAppFragment instance) {
    // Binding is set before preferences, so if the binding provider throws, preferences stays
    // unset.
    injectBinding(instance, (FragmentLockedAppsBinding) bindingProvider.get());
    injectPreferences(instance, (SharedPrefUtils) preferencesProvider.get());
  }

  /**
   * Static, so callers can set this one field without an injector instance or its providers.
   */
  public static void injectBinding(LockedAppFragment instance, FragmentLockedAppsBinding binding) {
    instance.binding = binding;
  }

  public static void injectPreferences(LockedAppFragment instance, SharedPrefUtils preferences) {
    instance.preferences = preferences;
  }
}
