/*
 * Fills LockFragment's binding, appDataDao and preferences fields from three providers. create()
 * or the constructor stores the providers, and injectMembers() asks each for a value at call time
 * and assigns it through the static setters, which also work without an injector instance.
 */
package com.ixvolix.vault.ui.pinlock;

import com.ixvolix.vault.database.AppDataDao;
import com.ixvolix.vault.databinding.FragmentLockBinding;
import com.ixvolix.vault.utils.SharedPrefUtils;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class LockFragment_MembersInjector implements MembersInjector<LockFragment> {
  private final Provider<FragmentLockBinding> bindingProvider;

  private final Provider<AppDataDao> appDataDaoProvider;

  private final Provider<SharedPrefUtils> preferencesProvider;

  public LockFragment_MembersInjector(Provider<FragmentLockBinding> bindingProvider,
      Provider<AppDataDao> appDataDaoProvider, Provider<SharedPrefUtils> preferencesProvider) {
    this.bindingProvider = bindingProvider;
    this.appDataDaoProvider = appDataDaoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<LockFragment> create(
      Provider<FragmentLockBinding> bindingProvider, Provider<AppDataDao> appDataDaoProvider,
      Provider<SharedPrefUtils> preferencesProvider) {
    return new LockFragment_MembersInjector(bindingProvider, appDataDaoProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(LockFragment instance) {
    // Order is binding, then DAO, then preferences; each get() runs on every injectMembers call
    // rather than once at construction.
    injectBinding(instance, bindingProvider.get());
    injectAppDataDao(instance, appDataDaoProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectBinding(LockFragment instance, FragmentLockBinding binding) {
    // Direct field writes, so these fields on LockFragment must stay visible to this package and
    // non-final.
    instance.binding = binding;
  }

  public static void injectAppDataDao(LockFragment instance, AppDataDao appDataDao) {
    instance.appDataDao = appDataDao;
  }

  public static void injectPreferences(LockFragment instance, SharedPrefUtils preferences) {
    instance.preferences = preferences;
  }
}
