/*
 * Fills an OnBoardingFullScreenNative's binding and preferences fields from two providers passed
 * to create or the constructor. The static helpers assign one field each, and injectMembers calls
 * them in turn.
 */
package com.ixvolix.vault.ui.newOnboardingScreens;

import dagger.internal.Provider;

import dagger.MembersInjector;

import com.ixvolix.vault.databinding.FragmentOnBoardingFullScreenNativeBinding;
import com.ixvolix.vault.utils.SharedPrefUtils;

public final class OnBoardingFullScreenNative_MembersInjector implements MembersInjector {
    private final Provider bindingProvider;

    private final Provider preferencesProvider;

    /**
     * Untyped entry point; anything other than an OnBoardingFullScreenNative fails the cast with
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((OnBoardingFullScreenNative) instance);
    }

    public void injectMembers(OnBoardingFullScreenNative instance) {
        // Both providers are queried on each call, binding before preferences. A value of the
        // wrong type throws at its cast.
        injectBinding(instance, (FragmentOnBoardingFullScreenNativeBinding) bindingProvider.get());
        injectPreferences(instance, (SharedPrefUtils) preferencesProvider.get());
    }

    public OnBoardingFullScreenNative_MembersInjector(
            Provider bindingProvider,
            Provider preferencesProvider) {
        this.bindingProvider = bindingProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector create(
            Provider bindingProvider,
            Provider preferencesProvider) {
        return new OnBoardingFullScreenNative_MembersInjector(bindingProvider, preferencesProvider);
    }

    public static void injectBinding(OnBoardingFullScreenNative instance,
                                     FragmentOnBoardingFullScreenNativeBinding binding) {
        // Assigns the field directly, so it has to remain accessible from this package.
        instance.binding = binding;
    }

    public static void injectPreferences(OnBoardingFullScreenNative instance,
                                         SharedPrefUtils preferences) {
        instance.preferences = preferences;
    }
}
