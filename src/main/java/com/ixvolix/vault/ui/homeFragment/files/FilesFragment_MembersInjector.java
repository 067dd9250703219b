package com.ixvolix.vault.ui.homeFragment.files;

import com.ixvolix.vault.databinding.FragmentFilesBinding;
import com.ixvolix.vault.utils.SharedPrefUtils;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FilesFragment_MembersInjector implements z8.a_2 {
  private final K8.c_2 bindingProvider;

  private final K8.c_2 preferencesProvider;

  public FilesFragment_MembersInjector(K8.c_2 bindingProvider,
      K8.c_2 preferencesProvider) {
    this.bindingProvider = bindingProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static z8.a_2 create(
      K8.c_2 bindingProvider,
      K8.c_2 preferencesProvider) {
    return new FilesFragment_MembersInjector(bindingProvider, preferencesProvider);
  }

  // Untyped entry point; anything other than a FilesFragment fails here with ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((FilesFragment) instance);
  }

  // Binding is set before preferences, and both providers' get() are called on every injection.
  public void injectMembers(FilesFragment instance) {
    injectBinding(instance, (FragmentFilesBinding) bindingProvider.get());
    injectPreferences(instance, (SharedPrefUtils) preferencesProvider.get());
  }

  // Static so a field can be set without an injector instance; the value is written as given, with
  // no null check.
  public static void injectBinding(FilesFragment instance, FragmentFilesBinding binding) {
    instance.binding = binding;
  }

  public static void injectPreferences(FilesFragment instance, SharedPrefUtils preferences) {
    instance.preferences = preferences;
  }
}
