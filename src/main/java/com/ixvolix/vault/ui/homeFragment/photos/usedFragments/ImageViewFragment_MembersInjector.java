/*
 * Fills an ImageViewFragment's binding, appDataDao and preferences fields from three providers.
 * The providers are stored through the constructor or create and are read only when injectMembers
 * runs. Each get call supplies the value for its matching field. Each static inject method writes
 * one field and can be called without an instance of this injector.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments;

import com.ixvolix.vault.database.AppDataDao;
import com.ixvolix.vault.databinding.FragmentImageViewBinding;
import com.ixvolix.vault.utils.SharedPrefUtils;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class ImageViewFragment_MembersInjector implements MembersInjector<ImageViewFragment> {
  private final Provider<FragmentImageViewBinding> bindingProvider;

  private final Provider<AppDataDao> appDataDaoProvider;

  private final Provider<SharedPrefUtils> preferencesProvider;

  public ImageViewFragment_MembersInjector(
      Provider<FragmentImageViewBinding> bindingProvider,
      Provider<AppDataDao> appDataDaoProvider, Provider<SharedPrefUtils> preferencesProvider) {
    this.bindingProvider = bindingProvider;
    this.appDataDaoProvider = appDataDaoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ImageViewFragment> create(
      Provider<FragmentImageViewBinding> bindingProvider,
      Provider<AppDataDao> appDataDaoProvider, Provider<SharedPrefUtils> preferencesProvider) {
    return new ImageViewFragment_MembersInjector(bindingProvider, appDataDaoProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ImageViewFragment instance) {
    // Fields are set in the order binding, appDataDao, preferences; if a provider throws, the
    // fields after it stay unset.
    injectBinding(instance, bindingProvider.get());
    injectAppDataDao(instance, appDataDaoProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectBinding(ImageViewFragment instance, FragmentImageViewBinding binding) {
    // Assigns the field directly, so the field must stay visible within this package.
    instance.binding = binding;
  }

  public static void injectAppDataDao(ImageViewFragment instance, AppDataDao appDataDao) {
    instance.appDataDao = appDataDao;
  }

  public static void injectPreferences(ImageViewFragment instance, SharedPrefUtils preferences) {
    instance.preferences = preferences;
  }
}
