/*
 * Injects an OnBoardingScreen2's binding and preferences fields from two providers given to create
 * or the constructor. The static helpers each set one field, and injectMembers calls them in turn.
 */
package com.ixvolix.vault.ui.newOnboardingScreens;

import dagger.internal.Provider;

import dagger.MembersInjector;

import com.ixvolix.vault.databinding.FragmentOnBoardingScreen2Binding;
import com.ixvolix.vault.utils.SharedPrefUtils;

public final class OnBoardingScreen2_MembersInjector implements MembersInjector {
    private final Provider bindingProvider;

    private final Provider preferencesProvider;

    /**
     * Untyped entry point; anything that is not an OnBoardingScreen2 fails the cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((OnBoardingScreen2) instance);
    }

    public void injectMembers(OnBoardingScreen2 instance) {
        // Both providers are asked again on every call, binding first. A wrong-typed value throws
        // ClassCastException at its cast.
        injectBinding(instance, (FragmentOnBoardingScreen2Binding) bindingProvider.get());
        injectPreferences(instance, (SharedPrefUtils) preferencesProvider.get());
    }

    public OnBoardingScreen2_MembersInjector(Provider bindingProvider,
                                             Provider preferencesProvider) {
        this.bindingProvider = bindingProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector create(
            Provider bindingProvider,
            Provider preferencesProvider) {
        return new OnBoardingScreen2_MembersInjector(bindingProvider, preferencesProvider);
    }

    public static void injectBinding(OnBoardingScreen2 instance,
                                     FragmentOnBoardingScreen2Binding binding) {
        // The field is written directly, so it must remain visible within this package.
        instance.binding = binding;
    }

    public static void injectPreferences(OnBoardingScreen2 instance,
                                         SharedPrefUtils preferences) {
        instance.preferences = preferences;
    }
}
