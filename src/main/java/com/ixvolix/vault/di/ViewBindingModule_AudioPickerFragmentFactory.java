/*
 * Dagger factory that yields a FragmentAudioPickerBinding by resolving a Context and passing it to
 * the ViewBindingModule instance it was built with.
 */
package com.ixvolix.vault.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;
import dagger.internal.Preconditions;

import com.ixvolix.vault.databinding.FragmentAudioPickerBinding;

public final class ViewBindingModule_AudioPickerFragmentFactory implements Factory {
  private final ViewBindingModule module;

  private final Provider contextProvider;

  public ViewBindingModule_AudioPickerFragmentFactory(ViewBindingModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call resolves the context again and asks the module again, and this factory keeps nothing
   * between calls. The raw provider's value is cast to Context, so a provider of another type
   * fails here with ClassCastException.
   */
  @Override
  public FragmentAudioPickerBinding get() {
    return audioPickerFragment(module, (Context) contextProvider.get());
  }

  public static FragmentAudioPickerBinding audioPickerFragment(ViewBindingModule module,
      Context context) {
    FragmentAudioPickerBinding binding = module.audioPickerFragment(context);
    // Throws NullPointerException if the module returned null, so the injected binding is never
    // null.
    Preconditions.checkNotNullFromProvides(binding);
    return binding;
  }

  public static ViewBindingModule_AudioPickerFragmentFactory create(ViewBindingModule module,
      Provider contextProvider) {
    return new ViewBindingModule_AudioPickerFragmentFactory(module, contextProvider);
  }
}
