/*
 * Each injection calls get() on the three providers in turn and casts the results to
 * PrivateNotificationsBinding, AppDataDao and SharedPrefUtils. It writes them into the fragment
 * through static helpers that can also be called on their own.
 */
package com.ixvolix.vault.ui;

import com.ixvolix.vault.database.AppDataDao;
import com.ixvolix.vault.databinding.PrivateNotificationsBinding;
import com.ixvolix.vault.utils.SharedPrefUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Fills the binding, DAO and preferences fields of PrivateNotificationFragment. The constructor
 * and create() both take the providers in that order. All three are Provider, so swapping two of
 * them still compiles.
 */
public final class PrivateNotificationFragment_MembersInjector implements MembersInjector<PrivateNotificationFragment> {
  private final Provider bindingProvider;

  private final Provider appDataDaoProvider;

  private final Provider preferencesProvider;

  public PrivateNotificationFragment_MembersInjector(
      Provider bindingProvider,
      Provider appDataDaoProvider, Provider preferencesProvider) {
    this.bindingProvider = bindingProvider;
    this.appDataDaoProvider = appDataDaoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<PrivateNotificationFragment> create(
      Provider bindingProvider,
      Provider appDataDaoProvider, Provider preferencesProvider) {
    return new PrivateNotificationFragment_MembersInjector(bindingProvider, appDataDaoProvider, preferencesProvider);
  }

  /**
   * Fields are assigned in the order binding, DAO, preferences. If the cast for one provider
   * fails, the fields before it are already written and the fields after it stay unset.
   */
  @Override
  public void injectMembers(PrivateNotificationFragment instance) {
    injectBinding(instance, (PrivateNotificationsBinding) bindingProvider.get());
    injectAppDataDao(instance, (AppDataDao) appDataDaoProvider.get());
    injectPreferences(instance, (SharedPrefUtils) preferencesProvider.get());
  }

  /**
   * Writes the field as given; calling it again replaces the earlier binding.
   */
  public static void injectBinding(PrivateNotificationFragment instance,
      PrivateNotificationsBinding binding) {
    instance.binding = binding;
  }

  /**
   * Static, so a caller can set the DAO on an instance without building an injector.
   */
  public static void injectAppDataDao(PrivateNotificationFragment instance, AppDataDao appDataDao) {
    instance.appDataDao = appDataDao;
  }

  public static void injectPreferences(PrivateNotificationFragment instance,
      SharedPrefUtils preferences) {
    instance.preferences = preferences;
  }
}
