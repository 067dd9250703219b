/*
 * Sets a FilesFragment's binding and preferences fields from two providers, asking each provider
 * for a value again on every injectMembers call.
 */
package com.ixvolix.vault.ui.homeFragment.files;

import com.ixvolix.vault.databinding.FragmentFilesBinding;
import com.ixvolix.vault.utils.SharedPrefUtils;
import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FilesFragment_MembersInjector implements MembersInjector {
  private final Provider bindingProvider;

  private final Provider preferencesProvider;

  public FilesFragment_MembersInjector(Provider bindingProvider,
      Provider preferencesProvider) {
    this.bindingProvider = bindingProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector create(
      Provider bindingProvider,
      Provider preferencesProvider) {
    return new FilesFragment_MembersInjector(bindingProvider, preferencesProvider);
  }

  // Raw-typed entry point; passing anything other than a FilesFragment throws ClassCastException
  // at this cast.
  public void injectMembers(Object instance) {
    injectMembers((FilesFragment) instance);
  }

  // The binding field is filled before preferences, and each provider's result is cast to its
  // field type, so a provider returning another type fails here.
  public void injectMembers(FilesFragment instance) {
    injectBinding(instance, (FragmentFilesBinding) bindingProvider.get());
    injectPreferences(instance, (SharedPrefUtils) preferencesProvider.get());
  }

  // Assigns the field directly, so the field must remain accessible from this package.
  public static void injectBinding(FilesFragment instance, FragmentFilesBinding binding) {
    instance.binding = binding;
  }

  public static void injectPreferences(FilesFragment instance, SharedPrefUtils preferences) {
    instance.preferences = preferences;
  }
}
