/*
 * Sets the recycle bin fragment's view binding from a provider. Each injectMembers call asks the
 * provider for a binding and writes it straight into the fragment's binding field. The Object
 * overload casts and delegates, so an argument of any other type throws ClassCastException.
 */
package com.ixvolix.vault.ui.recycleBin;

import dagger.internal.Provider;

import com.ixvolix.vault.databinding.FragmentRecycleBinBinding;

import dagger.MembersInjector;

public final class RecycleBinFragment_MembersInjector implements MembersInjector {
    private final Provider bindingProvider;

    public RecycleBinFragment_MembersInjector(Provider bindingProvider) {
        this.bindingProvider = bindingProvider;
    }

    public static MembersInjector create(Provider bindingProvider) {
        return new RecycleBinFragment_MembersInjector(bindingProvider);
    }

    public static void injectBinding(RecycleBinFragment instance, FragmentRecycleBinBinding binding) {
        instance.binding = binding;
    }

    public void injectMembers(RecycleBinFragment instance) {
        injectBinding(instance, (FragmentRecycleBinBinding) bindingProvider.get());
    }

    public void injectMembers(Object obj) {
        injectMembers((RecycleBinFragment) obj);
    }
}
