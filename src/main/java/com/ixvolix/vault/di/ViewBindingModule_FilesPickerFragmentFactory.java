package com.ixvolix.vault.di;

import inject.ValueProvider;

import android.content.Context;
import android.support.v4.media.session.a_2;

import com.ixvolix.vault.databinding.FragmentFilesPickerBinding;

/**
 * Supplies FragmentFilesPickerBinding from the module, using a Context taken from contextProvider.
 * Nothing here caches the result, so every get() calls the module again.
 */
public final class ViewBindingModule_FilesPickerFragmentFactory implements ValueProvider {
  private final ViewBindingModule module;

  private final ValueProvider contextProvider;

  public ViewBindingModule_FilesPickerFragmentFactory(ViewBindingModule module,
      ValueProvider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FragmentFilesPickerBinding get() {
    // contextProvider must yield a Context, or the cast throws ClassCastException.
    return filesPickerFragment(module, (Context) contextProvider.get());
  }

  public static ViewBindingModule_FilesPickerFragmentFactory create(ViewBindingModule module,
      ValueProvider contextProvider) {
    return new ViewBindingModule_FilesPickerFragmentFactory(module, contextProvider);
  }

  public static FragmentFilesPickerBinding filesPickerFragment(ViewBindingModule module,
      Context context) {
    FragmentFilesPickerBinding binding = module.filesPickerFragment(context);
    a_2.g(binding);
    return binding;
  }
}
