/*
 * Fills IconDisguiseFragment's binding and preferences fields from two providers. Each
 * injectMembers call takes one value from each provider and assigns them through the static
 * setters, binding first and then preferences. The static setters can also be used alone to set
 * one field.
 */
package com.ixvolix.vault.ui;

import com.ixvolix.vault.databinding.FragmentIconDisguiseBinding;
import com.ixvolix.vault.utils.SharedPrefUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IconDisguiseFragment_MembersInjector
implements MembersInjector {
    private final Provider bindingProvider;
    private final Provider preferencesProvider;

    public IconDisguiseFragment_MembersInjector(Provider bindingProvider, Provider preferencesProvider) {
        this.bindingProvider = bindingProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Factory equal to the constructor; the providers are kept, not called, until injectMembers
     * runs.
     */
    public static MembersInjector create(Provider bindingProvider, Provider preferencesProvider) {
        return new IconDisguiseFragment_MembersInjector(bindingProvider, preferencesProvider);
    }

    public static void injectBinding(IconDisguiseFragment iconDisguiseFragment, FragmentIconDisguiseBinding fragmentIconDisguiseBinding) {
        iconDisguiseFragment.binding = fragmentIconDisguiseBinding;
    }

    public static void injectPreferences(IconDisguiseFragment iconDisguiseFragment, SharedPrefUtils sharedPrefUtils) {
        iconDisguiseFragment.preferences = sharedPrefUtils;
    }

    /**
     * Untyped entry point of MembersInjector; an argument that is not an IconDisguiseFragment
     * fails with ClassCastException.
     */
    public void injectMembers(Object any) {
        this.injectMembers((IconDisguiseFragment)any);
    }

    public void injectMembers(IconDisguiseFragment iconDisguiseFragment) {
        // The providers are raw, so each value is cast to the field's type, and a provider of the
        // wrong type fails here.
        IconDisguiseFragment_MembersInjector.injectBinding(iconDisguiseFragment, (FragmentIconDisguiseBinding)this.bindingProvider.get());
        IconDisguiseFragment_MembersInjector.injectPreferences(iconDisguiseFragment, (SharedPrefUtils)this.preferencesProvider.get());
    }
}
