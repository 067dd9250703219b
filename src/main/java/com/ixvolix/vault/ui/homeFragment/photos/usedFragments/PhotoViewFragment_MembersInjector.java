/*
 * Sets PhotoViewFragment's binding field from a provider stored at construction. injectMembers
 * asks the provider for a value on every call and passes it to injectBinding. injectBinding writes
 * the field directly and needs no instance of this injector.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments;

import com.ixvolix.vault.databinding.FragmentPhotoViewBinding;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class PhotoViewFragment_MembersInjector implements MembersInjector<PhotoViewFragment> {
  private final Provider<FragmentPhotoViewBinding> bindingProvider;

  public PhotoViewFragment_MembersInjector(
      Provider<FragmentPhotoViewBinding> bindingProvider) {
    this.bindingProvider = bindingProvider;
  }

  public static MembersInjector<PhotoViewFragment> create(
      Provider<FragmentPhotoViewBinding> bindingProvider) {
    return new PhotoViewFragment_MembersInjector(bindingProvider);
  }

  @Override
  public void injectMembers(PhotoViewFragment instance) {
    // A value is requested on every call, so injecting twice can assign a different binding,
    // depending on how the provider is scoped.
    injectBinding(instance, bindingProvider.get());
  }

  public static void injectBinding(PhotoViewFragment instance,
      FragmentPhotoViewBinding binding) {
    instance.binding = binding;
  }
}
