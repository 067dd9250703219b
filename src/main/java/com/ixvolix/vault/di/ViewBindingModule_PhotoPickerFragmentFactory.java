/*
 * Dagger factory that obtains a FragmentPhotoPickerBinding from the stored ViewBindingModule,
 * using a Context taken from its provider at call time.
 */
package com.ixvolix.vault.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;
import dagger.internal.Preconditions;

import com.ixvolix.vault.databinding.FragmentPhotoPickerBinding;

public final class ViewBindingModule_PhotoPickerFragmentFactory implements Factory {
  private final ViewBindingModule module;

  private final Provider contextProvider;

  public ViewBindingModule_PhotoPickerFragmentFactory(ViewBindingModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FragmentPhotoPickerBinding get() {
    // The context is looked up and cast on each get(), and the module is called each time, since
    // the factory keeps no result.
    return photoPickerFragment(module, (Context) contextProvider.get());
  }

  public static ViewBindingModule_PhotoPickerFragmentFactory create(ViewBindingModule module,
      Provider contextProvider) {
    return new ViewBindingModule_PhotoPickerFragmentFactory(module, contextProvider);
  }

  public static FragmentPhotoPickerBinding photoPickerFragment(ViewBindingModule module,
      Context context) {
    FragmentPhotoPickerBinding binding = module.photoPickerFragment(context);
    // A null returned by photoPickerFragment becomes a NullPointerException here rather than an
    // injected null.
    Preconditions.checkNotNullFromProvides(binding);
    return binding;
  }
}
