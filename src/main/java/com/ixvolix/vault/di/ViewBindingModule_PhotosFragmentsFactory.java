/*
 * Dagger factory for FragmentPhotosBinding, combining a stored ViewBindingModule with a Context
 * provider resolved when get() runs.
 */
package com.ixvolix.vault.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;
import dagger.internal.Preconditions;

import com.ixvolix.vault.databinding.FragmentPhotosBinding;

public final class ViewBindingModule_PhotosFragmentsFactory implements Factory {
  private final ViewBindingModule module;

  private final Provider contextProvider;

  public ViewBindingModule_PhotosFragmentsFactory(ViewBindingModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FragmentPhotosBinding get() {
    // Nothing is stored between calls, so each get() resolves and casts the context again and goes
    // back to the module.
    return photosFragments(module, (Context) contextProvider.get());
  }

  public static ViewBindingModule_PhotosFragmentsFactory create(ViewBindingModule module,
      Provider contextProvider) {
    return new ViewBindingModule_PhotosFragmentsFactory(module, contextProvider);
  }

  public static FragmentPhotosBinding photosFragments(ViewBindingModule module, Context context) {
    FragmentPhotosBinding binding = module.photosFragments(context);
    // Throws NullPointerException if photosFragments returned null, so callers always receive a
    // binding.
    Preconditions.checkNotNullFromProvides(binding);
    return binding;
  }
}
