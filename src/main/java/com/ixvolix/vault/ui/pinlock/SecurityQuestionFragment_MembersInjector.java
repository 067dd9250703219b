/*
 * Sets SecurityQuestionFragment's binding and preferences fields from two providers. The providers
 * are stored at construction, and each injectMembers() call fetches a value from each one and
 * writes it through the static injectBinding and injectPreferences methods.
 */
package com.ixvolix.vault.ui.pinlock;

import com.ixvolix.vault.databinding.FragmentSecurityQuestionBinding;
import com.ixvolix.vault.utils.SharedPrefUtils;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class SecurityQuestionFragment_MembersInjector implements MembersInjector<SecurityQuestionFragment> {
  private final Provider<FragmentSecurityQuestionBinding> bindingProvider;

  private final Provider<SharedPrefUtils> preferencesProvider;

  public SecurityQuestionFragment_MembersInjector(
      Provider<FragmentSecurityQuestionBinding> bindingProvider,
      Provider<SharedPrefUtils> preferencesProvider) {
    this.bindingProvider = bindingProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SecurityQuestionFragment> create(
      Provider<FragmentSecurityQuestionBinding> bindingProvider,
      Provider<SharedPrefUtils> preferencesProvider) {
    return new SecurityQuestionFragment_MembersInjector(bindingProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(SecurityQuestionFragment instance) {
    // Binding is assigned before preferences; a provider that throws leaves the later field unset.
    injectBinding(instance, bindingProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectBinding(SecurityQuestionFragment instance,
      FragmentSecurityQuestionBinding binding) {
    // Plain field assignment, so the field must be non-final and reachable from this package.
    instance.binding = binding;
  }

  public static void injectPreferences(SecurityQuestionFragment instance,
      SharedPrefUtils preferences) {
    instance.preferences = preferences;
  }
}
