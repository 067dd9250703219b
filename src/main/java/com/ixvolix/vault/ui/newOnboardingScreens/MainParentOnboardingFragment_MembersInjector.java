/*
 * Sets a MainParentOnboardingFragment's binding field from a single provider, fetching a fresh
 * value on every injectMembers call.
 */
package com.ixvolix.vault.ui.newOnboardingScreens;

import dagger.internal.Provider;

import dagger.MembersInjector;

import com.ixvolix.vault.databinding.FragmentMainParentOnboardingBinding;

public final class MainParentOnboardingFragment_MembersInjector implements MembersInjector {
    private final Provider bindingProvider;

    /**
     * Untyped entry point; an instance of any other type fails the cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((MainParentOnboardingFragment) instance);
    }

    public void injectMembers(MainParentOnboardingFragment instance) {
        // The provider's value is cast, so a wrong type fails here rather than at the field.
        injectBinding(instance, (FragmentMainParentOnboardingBinding) bindingProvider.get());
    }

    public MainParentOnboardingFragment_MembersInjector(
            Provider bindingProvider) {
        this.bindingProvider = bindingProvider;
    }

    public static MembersInjector create(
            Provider bindingProvider) {
        return new MainParentOnboardingFragment_MembersInjector(bindingProvider);
    }

    public static void injectBinding(MainParentOnboardingFragment instance,
                                     FragmentMainParentOnboardingBinding binding) {
        // Direct field write, which needs the field to stay visible in this package.
        instance.binding = binding;
    }
}
