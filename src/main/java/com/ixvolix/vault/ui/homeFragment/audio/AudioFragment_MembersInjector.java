package com.ixvolix.vault.ui.homeFragment.audio;

import com.ixvolix.vault.databinding.FragmentAudioBinding;
import com.ixvolix.vault.utils.SharedPrefUtils;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AudioFragment_MembersInjector implements z8.a_2 {
  private final K8.c_2 bindingProvider;

  private final K8.c_2 preferencesProvider;

  public AudioFragment_MembersInjector(K8.c_2 bindingProvider,
      K8.c_2 preferencesProvider) {
    this.bindingProvider = bindingProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static z8.a_2 create(
      K8.c_2 bindingProvider,
      K8.c_2 preferencesProvider) {
    return new AudioFragment_MembersInjector(bindingProvider, preferencesProvider);
  }

  // Untyped entry point; anything other than an AudioFragment fails here with ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((AudioFragment) instance);
  }

  // Binding is set before preferences, and both providers' get() are called on every injection.
  public void injectMembers(AudioFragment instance) {
    injectBinding(instance, (FragmentAudioBinding) bindingProvider.get());
    injectPreferences(instance, (SharedPrefUtils) preferencesProvider.get());
  }

  // Static so a field can be set without an injector instance; the value is written as given, with
  // no null check.
  public static void injectBinding(AudioFragment instance, FragmentAudioBinding binding) {
    instance.binding = binding;
  }

  public static void injectPreferences(AudioFragment instance, SharedPrefUtils preferences) {
    instance.preferences = preferences;
  }
}
