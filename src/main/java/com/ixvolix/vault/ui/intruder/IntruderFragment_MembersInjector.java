/*
 * Dagger members injector for IntruderFragment: it holds one provider for the binding and one for
 * the preferences object, and injectMembers pulls a value from each and writes it into the
 * fragment's fields.
 */
package com.ixvolix.vault.ui.intruder;

import com.ixvolix.vault.databinding.FragmentIntruderBinding;
import com.ixvolix.vault.utils.SharedPrefUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IntruderFragment_MembersInjector implements MembersInjector {
    private final Provider bindingProvider;
    private final Provider preferencesProvider;

    public IntruderFragment_MembersInjector(Provider bindingProvider, Provider preferencesProvider) {
        this.bindingProvider = bindingProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector create(Provider bindingProvider, Provider preferencesProvider) {
        return new IntruderFragment_MembersInjector(bindingProvider, preferencesProvider);
    }

    /**
     * These static setters assign the fields directly, so binding and preferences must be
     * reachable from this package.
     */
    public static void injectBinding(IntruderFragment intruderFragment, FragmentIntruderBinding fragmentIntruderBinding) {
        intruderFragment.binding = fragmentIntruderBinding;
    }

    public static void injectPreferences(IntruderFragment intruderFragment, SharedPrefUtils sharedPrefUtils) {
        intruderFragment.preferences = sharedPrefUtils;
    }

    /**
     * Untyped entry point from MembersInjector; an argument that is not an IntruderFragment throws
     * ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((IntruderFragment) obj);
    }

    public void injectMembers(IntruderFragment intruderFragment) {
        // Each call asks both providers again, so whether a reinjected fragment gets the same
        // binding depends on how the provider is scoped.
        injectBinding(intruderFragment, (FragmentIntruderBinding) this.bindingProvider.get());
        injectPreferences(intruderFragment, (SharedPrefUtils) this.preferencesProvider.get());
    }
}
