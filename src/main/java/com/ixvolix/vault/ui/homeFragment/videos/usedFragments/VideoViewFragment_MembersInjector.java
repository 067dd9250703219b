/*
 * Sets the binding field of a VideoViewFragment from one provider. Every injectMembers call takes
 * a value from the provider and passes it to the static injectBinding, which assigns the field.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments;

import com.ixvolix.vault.databinding.FragmentVideoViewBinding;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VideoViewFragment_MembersInjector implements MembersInjector {
  private final Provider bindingProvider;

  public VideoViewFragment_MembersInjector(Provider bindingProvider) {
    this.bindingProvider = bindingProvider;
  }

  public static MembersInjector create(
      Provider bindingProvider) {
    return new VideoViewFragment_MembersInjector(bindingProvider);
  }

  public void injectMembers(Object instance) {
    // Any argument that is not a VideoViewFragment fails this cast with ClassCastException.
    injectMembers((VideoViewFragment) instance);
  }

  public void injectMembers(VideoViewFragment instance) {
    // The cast rejects a provider value of another type before the field changes.
    injectBinding(instance, (FragmentVideoViewBinding) bindingProvider.get());
  }

  public static void injectBinding(VideoViewFragment instance, FragmentVideoViewBinding binding) {
    instance.binding = binding;
  }
}
