package com.ixvolix.vault.ui.homeFragment.videos.usedFragments;

import com.ixvolix.vault.databinding.FragmentVideoPlayerBinding;

public final class VideoPlayerFragment_MembersInjector implements z8.a_2 {
  private final K8.c_2 bindingProvider;

  public VideoPlayerFragment_MembersInjector(K8.c_2 bindingProvider) {
    this.bindingProvider = bindingProvider;
  }

  public static z8.a_2 create(
      K8.c_2 bindingProvider) {
    return new VideoPlayerFragment_MembersInjector(bindingProvider);
  }

  public void injectMembers(Object instance) {
    // Any object other than a VideoPlayerFragment throws ClassCastException here.
    injectMembers((VideoPlayerFragment) instance);
  }

  public void injectMembers(VideoPlayerFragment instance) {
    // The provider is asked again on each call, so a repeated injection replaces the field.
    injectBinding(instance, (FragmentVideoPlayerBinding) bindingProvider.get());
  }

  public static void injectBinding(VideoPlayerFragment instance,
      FragmentVideoPlayerBinding binding) {
    instance.binding = binding;
  }
}
