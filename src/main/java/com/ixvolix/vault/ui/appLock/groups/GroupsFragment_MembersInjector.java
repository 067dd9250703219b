/*
 * Fills GroupsFragment's two injected fields. create() takes a provider for the binding and one
 * for the preferences. Each injectMembers call asks both providers for a value and assigns the
 * binding first, then the preferences, through the static setters.
 */
package com.ixvolix.vault.ui.appLock.groups;

import com.ixvolix.vault.databinding.FragmentApplockGroupsBinding;
import com.ixvolix.vault.utils.SharedPrefUtils;
import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets binding and preferences on GroupsFragment by direct field assignment, so those fields must
 * stay reachable from this package.
 */
public final class GroupsFragment_MembersInjector implements MembersInjector {
  private final Provider bindingProvider;

  private final Provider preferencesProvider;

  public GroupsFragment_MembersInjector(Provider bindingProvider, Provider preferencesProvider) {
    this.bindingProvider = bindingProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector create(Provider bindingProvider, Provider preferencesProvider) {
    return new GroupsFragment_MembersInjector(bindingProvider, preferencesProvider);
  }

  /**
   * Casts the raw Object; anything other than a GroupsFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((GroupsFragment) instance);
  }

  /**
   * Calls get() on both providers on every injection; whether the same objects come back depends
   * on those providers.
   */
  public void injectMembers(GroupsFragment instance) {
    injectBinding(instance, (FragmentApplockGroupsBinding) bindingProvider.get());
    injectPreferences(instance, (SharedPrefUtils) preferencesProvider.get());
  }

  public static void injectBinding(GroupsFragment instance, FragmentApplockGroupsBinding binding) {
    instance.binding = binding;
  }

  public static void injectPreferences(GroupsFragment instance, SharedPrefUtils preferences) {
    instance.preferences = preferences;
  }
}
