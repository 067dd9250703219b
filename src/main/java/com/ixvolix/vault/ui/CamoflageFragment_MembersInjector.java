/*
 * Injects a FragmentCamouflageBinding into a CamoflageFragment through Dagger's MembersInjector
 * contract. The provider is stored once, and each injectMembers call asks it for a value. The
 * static injectBinding then writes that value straight into the fragment's binding field, so the
 * field cannot be private.
 */
package com.ixvolix.vault.ui;

import com.ixvolix.vault.databinding.FragmentCamouflageBinding;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CamoflageFragment_MembersInjector implements MembersInjector<CamoflageFragment> {
    private final Provider<FragmentCamouflageBinding> bindingProvider;

    public static MembersInjector<CamoflageFragment> create(Provider<FragmentCamouflageBinding> bindingProvider) {
        return new CamoflageFragment_MembersInjector(bindingProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(CamoflageFragment instance) {
        // The provider is queried on every injection, so what each fragment receives depends on
        // how that provider was bound.
        injectBinding(instance, this.bindingProvider.get());
    }

    public CamoflageFragment_MembersInjector(Provider<FragmentCamouflageBinding> bindingProvider) {
        this.bindingProvider = bindingProvider;
    }

    public static void injectBinding(CamoflageFragment instance, FragmentCamouflageBinding binding) {
        instance.binding = binding;
    }
}
