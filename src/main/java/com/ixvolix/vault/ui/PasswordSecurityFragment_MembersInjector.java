package com.ixvolix.vault.ui;

import com.ixvolix.vault.databinding.FragmentPasswordSecurityBinding;
import com.ixvolix.vault.utils.SharedPrefUtils;

import dagger.MembersInjector;

/**
 * Assigns the binding and preferences fields of a PasswordSecurityFragment. Unlike the password
 * lock screen's injector, it sets no DAO.
 */
public final class PasswordSecurityFragment_MembersInjector implements MembersInjector<PasswordSecurityFragment> {
  private final K8.c_2 bindingProvider;

  private final K8.c_2 preferencesProvider;

  public PasswordSecurityFragment_MembersInjector(
      K8.c_2 bindingProvider,
      K8.c_2 preferencesProvider) {
    this.bindingProvider = bindingProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<PasswordSecurityFragment> create(
      K8.c_2 bindingProvider,
      K8.c_2 preferencesProvider) {
    return new PasswordSecurityFragment_MembersInjector(bindingProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(PasswordSecurityFragment instance) {
    // The binding is set before the preferences. Provider results are cast without checking, so a
    // provider of the wrong type throws ClassCastException at injection time.
    injectBinding(instance, (FragmentPasswordSecurityBinding) bindingProvider.get());
    injectPreferences(instance, (SharedPrefUtils) preferencesProvider.get());
  }

  public static void injectBinding(PasswordSecurityFragment instance,
      FragmentPasswordSecurityBinding binding) {
    instance.binding = binding;
  }

  public static void injectPreferences(PasswordSecurityFragment instance,
      SharedPrefUtils preferences) {
    instance.preferences = preferences;
  }
}
