package com.ixvolix.vault.ui.homeFragment.videos.usedFragments;

import com.ixvolix.vault.databinding.FragmentVideoViewBinding;

public final class VideoViewFragment_MembersInjector implements z8.a_2 {
  private final K8.c_2 bindingProvider;

  public VideoViewFragment_MembersInjector(K8.c_2 bindingProvider) {
    this.bindingProvider = bindingProvider;
  }

  public static z8.a_2 create(
      K8.c_2 bindingProvider) {
    return new VideoViewFragment_MembersInjector(bindingProvider);
  }

  public void injectMembers(Object instance) {
    // Any object other than a VideoViewFragment throws ClassCastException here.
    injectMembers((VideoViewFragment) instance);
  }

  public void injectMembers(VideoViewFragment instance) {
    // The provider is queried on every call, so injecting again overwrites binding.
    injectBinding(instance, (FragmentVideoViewBinding) bindingProvider.get());
  }

  public static void injectBinding(VideoViewFragment instance, FragmentVideoViewBinding binding) {
    instance.binding = binding;
  }
}
