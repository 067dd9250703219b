package com.ixvolix.vault.ui.homeFragment.photos.usedFragments;

import com.ixvolix.vault.databinding.FragmentMainPhotoBinding;
import com.ixvolix.vault.utils.SharedPrefUtils;

import K8.c_2;
import z8.a_2;

/**
 * Sets binding, then preferences, on a PhotoFragment.
 */
public final class PhotoFragment_MembersInjector implements a_2<PhotoFragment> {
  private final c_2<FragmentMainPhotoBinding> bindingProvider;

  private final c_2<SharedPrefUtils> preferencesProvider;

  public PhotoFragment_MembersInjector(c_2<FragmentMainPhotoBinding> bindingProvider,
      c_2<SharedPrefUtils> preferencesProvider) {
    this.bindingProvider = bindingProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static a_2<PhotoFragment> create(
      c_2<FragmentMainPhotoBinding> bindingProvider,
      c_2<SharedPrefUtils> preferencesProvider) {
    return new PhotoFragment_MembersInjector(bindingProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(PhotoFragment instance) {
    // Each provider's get() runs on every call, not once at construction.
    injectBinding(instance, bindingProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Direct field write; the field must stay visible within this package.
   */
  public static void injectBinding(PhotoFragment instance, FragmentMainPhotoBinding binding) {
    instance.binding = binding;
  }

  public static void injectPreferences(PhotoFragment instance, SharedPrefUtils preferences) {
    instance.preferences = preferences;
  }
}
