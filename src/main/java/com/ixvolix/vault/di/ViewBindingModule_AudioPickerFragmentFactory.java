package com.ixvolix.vault.di;

import inject.ValueProvider;

import android.content.Context;
import android.support.v4.media.session.a_2;

import com.ixvolix.vault.databinding.FragmentAudioPickerBinding;

/**
 * Supplies FragmentAudioPickerBinding from the module, using a Context taken from contextProvider.
 * Nothing here caches the result, so each get() calls the module again.
 */
public final class ViewBindingModule_AudioPickerFragmentFactory implements ValueProvider {
  private final ViewBindingModule module;

  private final ValueProvider contextProvider;

  public ViewBindingModule_AudioPickerFragmentFactory(ViewBindingModule module,
      ValueProvider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FragmentAudioPickerBinding get() {
    // contextProvider must yield a Context, or the cast throws ClassCastException.
    return audioPickerFragment(module, (Context) contextProvider.get());
  }

  public static FragmentAudioPickerBinding audioPickerFragment(ViewBindingModule module,
      Context context) {
    FragmentAudioPickerBinding binding = module.audioPickerFragment(context);
    a_2.g(binding);
    return binding;
  }

  public static ViewBindingModule_AudioPickerFragmentFactory create(ViewBindingModule module,
      ValueProvider contextProvider) {
    return new ViewBindingModule_AudioPickerFragmentFactory(module, contextProvider);
  }
}
