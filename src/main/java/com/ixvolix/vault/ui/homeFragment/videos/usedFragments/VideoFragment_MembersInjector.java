/*
 * Sets the binding and preferences fields of a VideoFragment from two providers. Each
 * injectMembers call asks both providers for a value, binding first and then preferences, and
 * passes them to the static setters. The setters write the fields directly, so they can also be
 * called alone.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments;

import com.ixvolix.vault.databinding.FragmentVideoBinding;
import com.ixvolix.vault.utils.SharedPrefUtils;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VideoFragment_MembersInjector implements MembersInjector {
  private final Provider bindingProvider;

  private final Provider preferencesProvider;

  public VideoFragment_MembersInjector(Provider bindingProvider,
      Provider preferencesProvider) {
    this.bindingProvider = bindingProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector create(Provider bindingProvider,
      Provider preferencesProvider) {
    return new VideoFragment_MembersInjector(bindingProvider, preferencesProvider);
  }

  public void injectMembers(Object instance) {
    // Raw entry point; anything other than a VideoFragment fails the cast with ClassCastException.
    injectMembers((VideoFragment) instance);
  }

  public void injectMembers(VideoFragment instance) {
    // The provider result is cast, so a provider returning another type throws here before
    // preferences are set.
    injectBinding(instance, (FragmentVideoBinding) bindingProvider.get());
    injectPreferences(instance, (SharedPrefUtils) preferencesProvider.get());
  }

  public static void injectBinding(VideoFragment instance, FragmentVideoBinding binding) {
    instance.binding = binding;
  }

  public static void injectPreferences(VideoFragment instance, SharedPrefUtils preferences) {
    instance.preferences = preferences;
  }
}
