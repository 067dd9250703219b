/*
 * Dagger member injector for OnBoardingScreen3. It keeps one provider per injected field. When the
 * Hilt component injects a screen, injectMembers takes a value from each provider and writes the
 * binding first, then the preferences. The static per-field setters can also be called on their
 * own.
 */
package com.ixvolix.vault.ui.newOnboardingScreens;

import com.ixvolix.vault.databinding.FragmentOnBoardingScreen3Binding;
import com.ixvolix.vault.utils.SharedPrefUtils;
import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets binding and preferences on OnBoardingScreen3 by direct field assignment, so those fields
 * must stay reachable from this package.
 */
public final class OnBoardingScreen3_MembersInjector implements MembersInjector {
  private final Provider bindingProvider;

  private final Provider preferencesProvider;

  public OnBoardingScreen3_MembersInjector(Provider bindingProvider, Provider preferencesProvider) {
    this.bindingProvider = bindingProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector create(Provider bindingProvider, Provider preferencesProvider) {
    return new OnBoardingScreen3_MembersInjector(bindingProvider, preferencesProvider);
  }

  /**
   * Untyped MembersInjector entry point; an object of any other type fails at this cast with a
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((OnBoardingScreen3) instance);
  }

  public void injectMembers(OnBoardingScreen3 instance) {
    // The providers are raw, so each value is cast. A provider of the wrong type fails here, and
    // any field after it stays unset.
    injectBinding(instance, (FragmentOnBoardingScreen3Binding) bindingProvider.get());
    injectPreferences(instance, (SharedPrefUtils) preferencesProvider.get());
  }

  public static void injectBinding(OnBoardingScreen3 instance, FragmentOnBoardingScreen3Binding binding) {
    instance.binding = binding;
  }

  public static void injectPreferences(OnBoardingScreen3 instance, SharedPrefUtils preferences) {
    instance.preferences = preferences;
  }
}
