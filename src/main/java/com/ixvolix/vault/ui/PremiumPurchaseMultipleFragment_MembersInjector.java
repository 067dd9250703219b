/*
 * Populates the binding and preferences fields of a PremiumPurchaseMultipleFragment. injectMembers
 * draws one value from each provider, casts it to DialogPremiumPurchaseMultipleBinding or
 * SharedPrefUtils, and stores it through the matching static helper, binding before preferences.
 */
package com.ixvolix.vault.ui;

import com.ixvolix.vault.databinding.DialogPremiumPurchaseMultipleBinding;
import com.ixvolix.vault.utils.SharedPrefUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PremiumPurchaseMultipleFragment_MembersInjector implements MembersInjector<PremiumPurchaseMultipleFragment> {
  private final Provider bindingProvider;

  private final Provider preferencesProvider;

  public PremiumPurchaseMultipleFragment_MembersInjector(
      Provider bindingProvider,
      Provider preferencesProvider) {
    this.bindingProvider = bindingProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Does the same as calling the constructor. The arguments must come as binding, then
   * preferences, because both are raw Provider and the compiler cannot tell them apart.
   */
  public static MembersInjector<PremiumPurchaseMultipleFragment> create(
      Provider bindingProvider,
      Provider preferencesProvider) {
    return new PremiumPurchaseMultipleFragment_MembersInjector(bindingProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(PremiumPurchaseMultipleFragment instance) {
    injectBinding(instance, (DialogPremiumPurchaseMultipleBinding) bindingProvider.get());
    injectPreferences(instance, (SharedPrefUtils) preferencesProvider.get());
  }

  public static void injectBinding(PremiumPurchaseMultipleFragment instance,
      DialogPremiumPurchaseMultipleBinding binding) {
    instance.binding = binding;
  }

  public static void injectPreferences(PremiumPurchaseMultipleFragment instance,
      SharedPrefUtils preferences) {
    instance.preferences = preferences;
  }
}
