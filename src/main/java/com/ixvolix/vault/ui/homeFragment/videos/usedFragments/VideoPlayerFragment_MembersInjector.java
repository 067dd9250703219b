/*
 * Sets the binding field of a VideoPlayerFragment from a single provider. Each injectMembers call
 * fetches a value from the provider and hands it to the static injectBinding, which writes the
 * field directly.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments;

import com.ixvolix.vault.databinding.FragmentVideoPlayerBinding;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VideoPlayerFragment_MembersInjector implements MembersInjector {
  private final Provider bindingProvider;

  public VideoPlayerFragment_MembersInjector(Provider bindingProvider) {
    this.bindingProvider = bindingProvider;
  }

  public static MembersInjector create(
      Provider bindingProvider) {
    return new VideoPlayerFragment_MembersInjector(bindingProvider);
  }

  public void injectMembers(Object instance) {
    // Casts first, so a non-VideoPlayerFragment argument throws ClassCastException.
    injectMembers((VideoPlayerFragment) instance);
  }

  public void injectMembers(VideoPlayerFragment instance) {
    // A provider value of the wrong type fails this cast before the field is written.
    injectBinding(instance, (FragmentVideoPlayerBinding) bindingProvider.get());
  }

  public static void injectBinding(VideoPlayerFragment instance,
      FragmentVideoPlayerBinding binding) {
    instance.binding = binding;
  }
}
