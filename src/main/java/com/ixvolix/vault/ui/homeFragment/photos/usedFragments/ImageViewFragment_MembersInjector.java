package com.ixvolix.vault.ui.homeFragment.photos.usedFragments;

import com.ixvolix.vault.database.AppDataDao;
import com.ixvolix.vault.databinding.FragmentImageViewBinding;
import com.ixvolix.vault.utils.SharedPrefUtils;

import K8.c_2;
import z8.a_2;

/**
 * Sets binding, appDataDao and preferences on an ImageViewFragment, in that order.
 */
public final class ImageViewFragment_MembersInjector implements a_2<ImageViewFragment> {
  private final c_2<FragmentImageViewBinding> bindingProvider;

  private final c_2<AppDataDao> appDataDaoProvider;

  private final c_2<SharedPrefUtils> preferencesProvider;

  public ImageViewFragment_MembersInjector(
      c_2<FragmentImageViewBinding> bindingProvider,
      c_2<AppDataDao> appDataDaoProvider, c_2<SharedPrefUtils> preferencesProvider) {
    this.bindingProvider = bindingProvider;
    this.appDataDaoProvider = appDataDaoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static a_2<ImageViewFragment> create(
      c_2<FragmentImageViewBinding> bindingProvider,
      c_2<AppDataDao> appDataDaoProvider, c_2<SharedPrefUtils> preferencesProvider) {
    return new ImageViewFragment_MembersInjector(bindingProvider, appDataDaoProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ImageViewFragment instance) {
    // get() runs on every injectMembers call, so each injection takes whatever value each provider
    // yields at that moment.
    injectBinding(instance, bindingProvider.get());
    injectAppDataDao(instance, appDataDaoProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible within this package.
   */
  public static void injectBinding(ImageViewFragment instance, FragmentImageViewBinding binding) {
    instance.binding = binding;
  }

  public static void injectAppDataDao(ImageViewFragment instance, AppDataDao appDataDao) {
    instance.appDataDao = appDataDao;
  }

  public static void injectPreferences(ImageViewFragment instance, SharedPrefUtils preferences) {
    instance.preferences = preferences;
  }
}
