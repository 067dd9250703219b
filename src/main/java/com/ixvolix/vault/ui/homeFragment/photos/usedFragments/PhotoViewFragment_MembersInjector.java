package com.ixvolix.vault.ui.homeFragment.photos.usedFragments;

import com.ixvolix.vault.databinding.FragmentPhotoViewBinding;

import K8.c_2;
import z8.a_2;

/**
 * Sets only the binding field on a PhotoViewFragment.
 */
public final class PhotoViewFragment_MembersInjector implements a_2<PhotoViewFragment> {
  private final c_2<FragmentPhotoViewBinding> bindingProvider;

  public PhotoViewFragment_MembersInjector(
      c_2<FragmentPhotoViewBinding> bindingProvider) {
    this.bindingProvider = bindingProvider;
  }

  public static a_2<PhotoViewFragment> create(
      c_2<FragmentPhotoViewBinding> bindingProvider) {
    return new PhotoViewFragment_MembersInjector(bindingProvider);
  }

  @Override
  public void injectMembers(PhotoViewFragment instance) {
    // bindingProvider.get() runs on every call, not once at construction.
    injectBinding(instance, bindingProvider.get());
  }

  public static void injectBinding(PhotoViewFragment instance,
      FragmentPhotoViewBinding binding) {
    instance.binding = binding;
  }
}
