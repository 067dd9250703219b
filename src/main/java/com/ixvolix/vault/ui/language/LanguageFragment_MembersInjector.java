/*
 * Fills a LanguageFragment's binding and preferences fields from two providers, which callers
 * supply through create or the constructor. The static helpers let each field be assigned on its
 * own.
 */
package com.ixvolix.vault.ui.language;

import dagger.internal.Provider;

import dagger.MembersInjector;

import com.ixvolix.vault.databinding.FragmentLanguageBinding;
import com.ixvolix.vault.utils.SharedPrefUtils;

public final class LanguageFragment_MembersInjector implements MembersInjector {
    private final Provider bindingProvider;

    private final Provider preferencesProvider;

    /**
     * Entry point for untyped callers; anything that is not a LanguageFragment fails the cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((LanguageFragment) instance);
    }

    /**
     * Each call asks both providers again, binding first and then preferences. A provider yielding
     * the wrong type fails with ClassCastException.
     */
    public void injectMembers(LanguageFragment instance) {
        injectBinding(instance, (FragmentLanguageBinding) bindingProvider.get());
        injectPreferences(instance, (SharedPrefUtils) preferencesProvider.get());
    }

    public LanguageFragment_MembersInjector(Provider bindingProvider,
                                            Provider preferencesProvider) {
        this.bindingProvider = bindingProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector create(
            Provider bindingProvider,
            Provider preferencesProvider) {
        return new LanguageFragment_MembersInjector(bindingProvider, preferencesProvider);
    }

    public static void injectBinding(LanguageFragment instance,
                                     FragmentLanguageBinding binding) {
        // Writes the field directly, so the field must stay visible within this package.
        instance.binding = binding;
    }

    public static void injectPreferences(LanguageFragment instance,
                                         SharedPrefUtils preferences) {
        instance.preferences = preferences;
    }
}
