/*
 * Fills the binding and preferences fields of a MediaFilesPermissionScreen from two providers.
 * Each injectMembers call pulls one fresh value from each provider, binding first and then
 * preferences, and assigns it straight to the field, so those fields must be reachable from this
 * package.
 */
package com.ixvolix.vault.ui.permissionScreens;

import dagger.internal.Provider;

import com.ixvolix.vault.databinding.FragmentMediaFilesPermissionScreenBinding;
import com.ixvolix.vault.utils.SharedPrefUtils;

import dagger.MembersInjector;

public final class MediaFilesPermissionScreen_MembersInjector implements MembersInjector {
    private final Provider bindingProvider;
    private final Provider preferencesProvider;

    /**
     * Order matters: the first provider must yield the view binding and the second the
     * SharedPrefUtils, because injectMembers casts each result to that type.
     */
    public MediaFilesPermissionScreen_MembersInjector(Provider provider, Provider provider2) {
        this.bindingProvider = provider;
        this.preferencesProvider = provider2;
    }

    public static MembersInjector create(Provider provider, Provider provider2) {
        return new MediaFilesPermissionScreen_MembersInjector(provider, provider2);
    }

    @Override
    public void injectMembers(Object instance) {
        // Untyped entry point; an argument that is not a MediaFilesPermissionScreen fails the
        // cast.
        injectMembers((MediaFilesPermissionScreen) instance);
    }

    public void injectMembers(MediaFilesPermissionScreen instance) {
        injectBinding(instance, (FragmentMediaFilesPermissionScreenBinding) this.bindingProvider.get());
        injectPreferences(instance, (SharedPrefUtils) this.preferencesProvider.get());
    }

    public static void injectBinding(MediaFilesPermissionScreen instance, FragmentMediaFilesPermissionScreenBinding binding) {
        instance.binding = binding;
    }

    public static void injectPreferences(MediaFilesPermissionScreen instance, SharedPrefUtils preferences) {
        instance.preferences = preferences;
    }
}
