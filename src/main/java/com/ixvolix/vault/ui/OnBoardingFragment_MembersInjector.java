/*
 * Fills OnBoardingFragment's binding and preferences fields from two providers. Each injectMembers
 * call pulls a value from each provider and assigns it through the static setters, binding before
 * preferences. The setters also work on their own for one field.
 */
package com.ixvolix.vault.ui;

import com.ixvolix.vault.databinding.FragmentOnBoardingBinding;
import com.ixvolix.vault.utils.SharedPrefUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OnBoardingFragment_MembersInjector
implements MembersInjector {
    private final Provider bindingProvider;
    private final Provider preferencesProvider;

    public OnBoardingFragment_MembersInjector(Provider bindingProvider, Provider preferencesProvider) {
        this.bindingProvider = bindingProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Same as the constructor; the providers are not called until injection.
     */
    public static MembersInjector create(Provider bindingProvider, Provider preferencesProvider) {
        return new OnBoardingFragment_MembersInjector(bindingProvider, preferencesProvider);
    }

    public static void injectBinding(OnBoardingFragment onBoardingFragment, FragmentOnBoardingBinding fragmentOnBoardingBinding) {
        onBoardingFragment.binding = fragmentOnBoardingBinding;
    }

    public static void injectPreferences(OnBoardingFragment onBoardingFragment, SharedPrefUtils sharedPrefUtils) {
        onBoardingFragment.preferences = sharedPrefUtils;
    }

    /**
     * Untyped overload required by MembersInjector; a non-OnBoardingFragment argument fails on the
     * cast.
     */
    public void injectMembers(Object instance) {
        this.injectMembers((OnBoardingFragment)instance);
    }

    public void injectMembers(OnBoardingFragment onBoardingFragment) {
        // Each provider value is cast to its field type, so a wrongly typed provider fails here.
        OnBoardingFragment_MembersInjector.injectBinding(onBoardingFragment, (FragmentOnBoardingBinding)this.bindingProvider.get());
        OnBoardingFragment_MembersInjector.injectPreferences(onBoardingFragment, (SharedPrefUtils)this.preferencesProvider.get());
    }
}
