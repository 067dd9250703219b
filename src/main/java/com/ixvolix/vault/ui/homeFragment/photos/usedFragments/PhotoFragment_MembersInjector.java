/*
 * Fills PhotoFragment's binding and preferences fields from two providers that are stored at
 * construction. injectMembers reads each provider once per call and passes the values to the
 * static setters. The setters write the fields directly and can also be used on their own.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments;

import com.ixvolix.vault.databinding.FragmentMainPhotoBinding;
import com.ixvolix.vault.utils.SharedPrefUtils;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class PhotoFragment_MembersInjector implements MembersInjector<PhotoFragment> {
  private final Provider<FragmentMainPhotoBinding> bindingProvider;

  private final Provider<SharedPrefUtils> preferencesProvider;

  public PhotoFragment_MembersInjector(Provider<FragmentMainPhotoBinding> bindingProvider,
      Provider<SharedPrefUtils> preferencesProvider) {
    this.bindingProvider = bindingProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<PhotoFragment> create(
      Provider<FragmentMainPhotoBinding> bindingProvider,
      Provider<SharedPrefUtils> preferencesProvider) {
    return new PhotoFragment_MembersInjector(bindingProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(PhotoFragment instance) {
    // binding is written before preferences; each call takes fresh values from the providers,
    // whatever scoping those providers apply.
    injectBinding(instance, bindingProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectBinding(PhotoFragment instance, FragmentMainPhotoBinding binding) {
    instance.binding = binding;
  }

  public static void injectPreferences(PhotoFragment instance, SharedPrefUtils preferences) {
    instance.preferences = preferences;
  }
}
