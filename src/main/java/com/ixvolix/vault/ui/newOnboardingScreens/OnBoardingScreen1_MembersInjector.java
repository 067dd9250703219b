/*
 * Injects an OnBoardingScreen1's binding and preferences fields from two providers handed to
 * create or the constructor. The static helpers each set one field, and injectMembers calls them
 * in turn.
 */
package com.ixvolix.vault.ui.newOnboardingScreens;

import dagger.internal.Provider;

import dagger.MembersInjector;

import com.ixvolix.vault.databinding.FragmentOnBoardingScreen1Binding;
import com.ixvolix.vault.utils.SharedPrefUtils;

public final class OnBoardingScreen1_MembersInjector implements MembersInjector {
    private final Provider bindingProvider;

    private final Provider preferencesProvider;

    /**
     * Untyped entry point; an instance that is not an OnBoardingScreen1 fails the cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((OnBoardingScreen1) instance);
    }

    public void injectMembers(OnBoardingScreen1 instance) {
        // Each call fetches fresh values from both providers, binding first. A provider returning
        // the wrong type throws ClassCastException here.
        injectBinding(instance, (FragmentOnBoardingScreen1Binding) bindingProvider.get());
        injectPreferences(instance, (SharedPrefUtils) preferencesProvider.get());
    }

    public OnBoardingScreen1_MembersInjector(Provider bindingProvider,
                                             Provider preferencesProvider) {
        this.bindingProvider = bindingProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector create(
            Provider bindingProvider,
            Provider preferencesProvider) {
        return new OnBoardingScreen1_MembersInjector(bindingProvider, preferencesProvider);
    }

    public static void injectBinding(OnBoardingScreen1 instance,
                                     FragmentOnBoardingScreen1Binding binding) {
        // Direct field assignment, requiring the field to stay visible within this package.
        instance.binding = binding;
    }

    public static void injectPreferences(OnBoardingScreen1 instance,
                                         SharedPrefUtils preferences) {
        instance.preferences = preferences;
    }
}
