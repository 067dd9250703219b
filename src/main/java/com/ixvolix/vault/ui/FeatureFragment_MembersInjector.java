/*
 * Injects a FeatureFragment's binding, preferences and appDataDao fields through Dagger's
 * MembersInjector. The three providers are stored at construction. injectMembers asks each
 * provider for a value and routes it through a static per-field setter, which assigns the field on
 * the fragment, so those fields must be visible to this class.
 */
package com.ixvolix.vault.ui;

import com.ixvolix.vault.database.AppDataDao;
import com.ixvolix.vault.databinding.FragmentFeatureBinding;
import com.ixvolix.vault.utils.SharedPrefUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FeatureFragment_MembersInjector implements MembersInjector<FeatureFragment> {
    private final Provider<AppDataDao> appDataDaoProvider;
    private final Provider<FragmentFeatureBinding> bindingProvider;
    private final Provider<SharedPrefUtils> preferencesProvider;

    /**
     * The parameter order here is binding, preferences, appDataDao, which matches the order
     * injectMembers uses rather than the order the fields are declared.
     */
    public static MembersInjector<FeatureFragment> create(Provider<FragmentFeatureBinding> bindingProvider, Provider<SharedPrefUtils> preferencesProvider, Provider<AppDataDao> appDataDaoProvider) {
        return new FeatureFragment_MembersInjector(bindingProvider, preferencesProvider, appDataDaoProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(FeatureFragment instance) {
        injectBinding(instance, this.bindingProvider.get());
        injectPreferences(instance, this.preferencesProvider.get());
        // appDataDao is assigned last, so code in the fragment must not rely on any injected field
        // until injectMembers has returned.
        injectAppDataDao(instance, this.appDataDaoProvider.get());
    }

    public FeatureFragment_MembersInjector(Provider<FragmentFeatureBinding> bindingProvider, Provider<SharedPrefUtils> preferencesProvider, Provider<AppDataDao> appDataDaoProvider) {
        this.bindingProvider = bindingProvider;
        this.preferencesProvider = preferencesProvider;
        this.appDataDaoProvider = appDataDaoProvider;
    }

    public static void injectBinding(FeatureFragment instance, FragmentFeatureBinding binding) {
        instance.binding = binding;
    }

    public static void injectPreferences(FeatureFragment instance, SharedPrefUtils preferences) {
        instance.preferences = preferences;
    }

    public static void injectAppDataDao(FeatureFragment instance, AppDataDao appDataDao) {
        instance.appDataDao = appDataDao;
    }
}
