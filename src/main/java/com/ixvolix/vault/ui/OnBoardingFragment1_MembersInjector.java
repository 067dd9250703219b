/*
 * Fills OnBoardingFragment1's binding and preferences fields from two providers. injectMembers
 * calls each provider once per invocation and assigns the results through the static setters,
 * binding first. The setters can also be called alone.
 */
package com.ixvolix.vault.ui;

import com.ixvolix.vault.databinding.FragmentOnboarding1Binding;
import com.ixvolix.vault.utils.SharedPrefUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OnBoardingFragment1_MembersInjector
implements MembersInjector {
    private final Provider bindingProvider;
    private final Provider preferencesProvider;

    public OnBoardingFragment1_MembersInjector(Provider bindingProvider, Provider preferencesProvider) {
        this.bindingProvider = bindingProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Only stores the providers; no value is fetched until injectMembers runs.
     */
    public static MembersInjector create(Provider bindingProvider, Provider preferencesProvider) {
        return new OnBoardingFragment1_MembersInjector(bindingProvider, preferencesProvider);
    }

    public static void injectBinding(OnBoardingFragment1 onBoardingFragment1, FragmentOnboarding1Binding fragmentOnboarding1Binding) {
        onBoardingFragment1.binding = fragmentOnboarding1Binding;
    }

    public static void injectPreferences(OnBoardingFragment1 onBoardingFragment1, SharedPrefUtils sharedPrefUtils) {
        onBoardingFragment1.preferences = sharedPrefUtils;
    }

    /**
     * Raw MainsInjector entry point; it casts, so a wrong argument type fails with
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        this.injectMembers((OnBoardingFragment1)instance);
    }

    public void injectMembers(OnBoardingFragment1 onBoardingFragment1) {
        // Raw providers force casts here, so a provider of another type fails at injection time,
        // not at construction.
        OnBoardingFragment1_MembersInjector.injectBinding(onBoardingFragment1, (FragmentOnboarding1Binding)this.bindingProvider.get());
        OnBoardingFragment1_MembersInjector.injectPreferences(onBoardingFragment1, (SharedPrefUtils)this.preferencesProvider.get());
    }
}
