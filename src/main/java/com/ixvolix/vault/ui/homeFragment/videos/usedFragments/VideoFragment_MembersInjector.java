package com.ixvolix.vault.ui.homeFragment.videos.usedFragments;

import com.ixvolix.vault.databinding.FragmentVideoBinding;
import com.ixvolix.vault.utils.SharedPrefUtils;

public final class VideoFragment_MembersInjector implements z8.a_2 {
  private final K8.c_2 bindingProvider;

  private final K8.c_2 preferencesProvider;

  public VideoFragment_MembersInjector(K8.c_2 bindingProvider,
      K8.c_2 preferencesProvider) {
    this.bindingProvider = bindingProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static z8.a_2 create(K8.c_2 bindingProvider,
      K8.c_2 preferencesProvider) {
    return new VideoFragment_MembersInjector(bindingProvider, preferencesProvider);
  }

  public void injectMembers(Object instance) {
    // Only a VideoFragment is accepted; any other object throws ClassCastException at this cast.
    injectMembers((VideoFragment) instance);
  }

  public void injectMembers(VideoFragment instance) {
    // Each provider is queried on every injection, with the binding set before the preferences.
    injectBinding(instance, (FragmentVideoBinding) bindingProvider.get());
    injectPreferences(instance, (SharedPrefUtils) preferencesProvider.get());
  }

  public static void injectBinding(VideoFragment instance, FragmentVideoBinding binding) {
    // Writes the field directly, so binding cannot be private in VideoFragment.
    instance.binding = binding;
  }

  public static void injectPreferences(VideoFragment instance, SharedPrefUtils preferences) {
    instance.preferences = preferences;
  }
}
