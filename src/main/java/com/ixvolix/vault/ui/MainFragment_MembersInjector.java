/*
 * Fills MainFragment's binding, preferences and appDatabase fields from three providers. Each
 * injectMembers call makes one get per provider, in the order binding, preferences, appDatabase.
 * The static inject methods each assign a single field and can be called apart from injectMembers.
 */
package com.ixvolix.vault.ui;

import com.ixvolix.vault.database.AppDataDao;
import com.ixvolix.vault.databinding.FragmentMainBinding;
import com.ixvolix.vault.utils.SharedPrefUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MainFragment_MembersInjector
implements MembersInjector {
    private final Provider appDatabaseProvider;
    private final Provider bindingProvider;
    private final Provider preferencesProvider;

    /**
     * Parameters come in binding, preferences, appDatabase order, which differs from the field
     * declarations; create passes them in the same order, so callers must follow it.
     */
    public MainFragment_MembersInjector(Provider bindingProvider, Provider preferencesProvider, Provider appDatabaseProvider) {
        this.bindingProvider = bindingProvider;
        this.preferencesProvider = preferencesProvider;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    public static MembersInjector create(Provider bindingProvider, Provider preferencesProvider, Provider appDatabaseProvider) {
        return new MainFragment_MembersInjector(bindingProvider, preferencesProvider, appDatabaseProvider);
    }

    public static void injectAppDatabase(MainFragment mainFragment, AppDataDao appDataDao) {
        mainFragment.appDatabase = appDataDao;
    }

    public static void injectBinding(MainFragment mainFragment, FragmentMainBinding fragmentMainBinding) {
        mainFragment.binding = fragmentMainBinding;
    }

    public static void injectPreferences(MainFragment mainFragment, SharedPrefUtils sharedPrefUtils) {
        mainFragment.preferences = sharedPrefUtils;
    }

    /**
     * Raw-typed overload; anything other than a MainFragment fails on the cast.
     */
    public void injectMembers(Object instance) {
        this.injectMembers((MainFragment)instance);
    }

    public void injectMembers(MainFragment mainFragment) {
        MainFragment_MembersInjector.injectBinding(mainFragment, (FragmentMainBinding)this.bindingProvider.get());
        MainFragment_MembersInjector.injectPreferences(mainFragment, (SharedPrefUtils)this.preferencesProvider.get());
        // appDatabaseProvider must yield an AppDataDao, or the cast throws ClassCastException.
        MainFragment_MembersInjector.injectAppDatabase(mainFragment, (AppDataDao)this.appDatabaseProvider.get());
    }
}
