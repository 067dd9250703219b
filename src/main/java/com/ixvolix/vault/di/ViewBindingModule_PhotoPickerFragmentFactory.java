package com.ixvolix.vault.di;

import inject.ValueProvider;

import android.content.Context;
import android.support.v4.media.session.a_2;

import com.ixvolix.vault.databinding.FragmentPhotoPickerBinding;

/**
 * Supplies FragmentPhotoPickerBinding from the module, using a Context taken from contextProvider.
 * Nothing here caches the result, so every get() calls the module again.
 */
public final class ViewBindingModule_PhotoPickerFragmentFactory implements ValueProvider {
  private final ViewBindingModule module;

  private final ValueProvider contextProvider;

  public ViewBindingModule_PhotoPickerFragmentFactory(ViewBindingModule module,
      ValueProvider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FragmentPhotoPickerBinding get() {
    // contextProvider must yield a Context, or the cast throws ClassCastException.
    return photoPickerFragment(module, (Context) contextProvider.get());
  }

  public static ViewBindingModule_PhotoPickerFragmentFactory create(ViewBindingModule module,
      ValueProvider contextProvider) {
    return new ViewBindingModule_PhotoPickerFragmentFactory(module, contextProvider);
  }

  public static FragmentPhotoPickerBinding photoPickerFragment(ViewBindingModule module,
      Context context) {
    FragmentPhotoPickerBinding binding = module.photoPickerFragment(context);
    a_2.g(binding);
    return binding;
  }
}
