/*
 * Fills the binding and preferences fields of an EmailFragment through Dagger's MembersInjector
 * contract. The two providers are captured once, by create or by the constructor. injectMembers
 * pulls one value from each and hands it to the matching static setter, which assigns the field
 * directly, so both fields must be visible to this class.
 */
package com.ixvolix.vault.ui;

import com.ixvolix.vault.databinding.FragmentEmailBinding;
import com.ixvolix.vault.utils.SharedPrefUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EmailFragment_MembersInjector implements MembersInjector<EmailFragment> {
    private final Provider<FragmentEmailBinding> bindingProvider;
    private final Provider<SharedPrefUtils> preferencesProvider;

    public static MembersInjector<EmailFragment> create(Provider<FragmentEmailBinding> bindingProvider, Provider<SharedPrefUtils> preferencesProvider) {
        return new EmailFragment_MembersInjector(bindingProvider, preferencesProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(EmailFragment instance) {
        injectBinding(instance, this.bindingProvider.get());
        // The binding is set before the preferences. Neither setter reads the other field, so this
        // order carries no dependency.
        injectPreferences(instance, this.preferencesProvider.get());
    }

    public EmailFragment_MembersInjector(Provider<FragmentEmailBinding> bindingProvider, Provider<SharedPrefUtils> preferencesProvider) {
        this.bindingProvider = bindingProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Being static, this setter needs no injector instance and can assign a single field on its
     * own.
     */
    public static void injectBinding(EmailFragment instance, FragmentEmailBinding binding) {
        instance.binding = binding;
    }

    public static void injectPreferences(EmailFragment instance, SharedPrefUtils preferences) {
        instance.preferences = preferences;
    }
}
