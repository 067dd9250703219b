/*
 * Fills an AudioFragment's binding and preferences fields from two providers, fetching a value
 * from each provider on every injectMembers call.
 */
package com.ixvolix.vault.ui.homeFragment.audio;

import com.ixvolix.vault.databinding.FragmentAudioBinding;
import com.ixvolix.vault.utils.SharedPrefUtils;
import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AudioFragment_MembersInjector implements MembersInjector {
  private final Provider bindingProvider;

  private final Provider preferencesProvider;

  public AudioFragment_MembersInjector(Provider bindingProvider,
      Provider preferencesProvider) {
    this.bindingProvider = bindingProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector create(
      Provider bindingProvider,
      Provider preferencesProvider) {
    return new AudioFragment_MembersInjector(bindingProvider, preferencesProvider);
  }

  // Raw-typed entry point; the cast throws ClassCastException if the instance is not an
  // AudioFragment.
  public void injectMembers(Object instance) {
    injectMembers((AudioFragment) instance);
  }

  // Binding is set before preferences, and each provider's result is cast to the field type, so a
  // provider yielding another type fails here.
  public void injectMembers(AudioFragment instance) {
    injectBinding(instance, (FragmentAudioBinding) bindingProvider.get());
    injectPreferences(instance, (SharedPrefUtils) preferencesProvider.get());
  }

  // Writes the field directly, so the field must stay visible from this package.
  public static void injectBinding(AudioFragment instance, FragmentAudioBinding binding) {
    instance.binding = binding;
  }

  public static void injectPreferences(AudioFragment instance, SharedPrefUtils preferences) {
    instance.preferences = preferences;
  }
}
