package com.ixvolix.vault.ui;

import com.ixvolix.vault.databinding.FragmentIconDisguiseBinding;
import com.ixvolix.vault.utils.SharedPrefUtils;

import injectors.FieldInjector;
import providers.InstanceProvider;

/**
 * Copies the binding and preferences from their providers into IconDisguiseFragment fields.
 */
public final class IconDisguiseFragment_MembersInjector
implements FieldInjector {
    private final InstanceProvider bindingProvider;
    private final InstanceProvider preferencesProvider;

    public IconDisguiseFragment_MembersInjector(InstanceProvider bindingProvider, InstanceProvider preferencesProvider) {
        this.bindingProvider = bindingProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static FieldInjector create(InstanceProvider bindingProvider, InstanceProvider preferencesProvider) {
        return new IconDisguiseFragment_MembersInjector(bindingProvider, preferencesProvider);
    }

    /**
     * These assignments reach the fields directly, so the fields must not be private.
     */
    public static void injectBinding(IconDisguiseFragment iconDisguiseFragment, FragmentIconDisguiseBinding fragmentIconDisguiseBinding) {
        iconDisguiseFragment.binding = fragmentIconDisguiseBinding;
    }

    public static void injectPreferences(IconDisguiseFragment iconDisguiseFragment, SharedPrefUtils sharedPrefUtils) {
        iconDisguiseFragment.preferences = sharedPrefUtils;
    }

    /**
     * Any object that is not an IconDisguiseFragment fails with ClassCastException.
     */
    public void injectMembers(Object any) {
        this.injectMembers((IconDisguiseFragment)any);
    }

    /**
     * Each call asks both providers again. Binding is set before preferences.
     */
    public void injectMembers(IconDisguiseFragment iconDisguiseFragment) {
        IconDisguiseFragment_MembersInjector.injectBinding(iconDisguiseFragment, (FragmentIconDisguiseBinding)this.bindingProvider.get());
        IconDisguiseFragment_MembersInjector.injectPreferences(iconDisguiseFragment, (SharedPrefUtils)this.preferencesProvider.get());
    }
}
