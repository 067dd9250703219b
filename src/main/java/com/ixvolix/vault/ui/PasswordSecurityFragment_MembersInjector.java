/*
 * Sets the binding and preferences fields of a PasswordSecurityFragment. injectMembers pulls one
 * value from each provider, casts it and assigns it through the static helpers, binding first,
 * then preferences.
 */
package com.ixvolix.vault.ui;

import com.ixvolix.vault.databinding.FragmentPasswordSecurityBinding;
import com.ixvolix.vault.utils.SharedPrefUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PasswordSecurityFragment_MembersInjector implements MembersInjector<PasswordSecurityFragment> {
  private final Provider bindingProvider;

  private final Provider preferencesProvider;

  /**
   * Both parameters are raw Provider, so swapping them compiles. The mismatch shows up only as a
   * ClassCastException when injectMembers runs.
   */
  public PasswordSecurityFragment_MembersInjector(
      Provider bindingProvider,
      Provider preferencesProvider) {
    this.bindingProvider = bindingProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<PasswordSecurityFragment> create(
      Provider bindingProvider,
      Provider preferencesProvider) {
    return new PasswordSecurityFragment_MembersInjector(bindingProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(PasswordSecurityFragment instance) {
    injectBinding(instance, (FragmentPasswordSecurityBinding) bindingProvider.get());
    injectPreferences(instance, (SharedPrefUtils) preferencesProvider.get());
  }

  /**
   * Assigns the given binding as is; a null argument is stored unchanged.
   */
  public static void injectBinding(PasswordSecurityFragment instance,
      FragmentPasswordSecurityBinding binding) {
    instance.binding = binding;
  }

  public static void injectPreferences(PasswordSecurityFragment instance,
      SharedPrefUtils preferences) {
    instance.preferences = preferences;
  }
}
