package com.ixvolix.vault.di;

import inject.ValueProvider;

import android.content.Context;
import android.support.v4.media.session.a_2;

import com.ixvolix.vault.databinding.FragmentPhotosBinding;

/**
 * Supplies FragmentPhotosBinding from the module, using a Context taken from contextProvider.
 * Nothing here caches the result, so each get() calls the module again.
 */
public final class ViewBindingModule_PhotosFragmentsFactory implements ValueProvider {
  private final ViewBindingModule module;

  private final ValueProvider contextProvider;

  public ViewBindingModule_PhotosFragmentsFactory(ViewBindingModule module,
      ValueProvider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FragmentPhotosBinding get() {
    // The cast throws ClassCastException unless contextProvider yields a Context.
    return photosFragments(module, (Context) contextProvider.get());
  }

  public static ViewBindingModule_PhotosFragmentsFactory create(ViewBindingModule module,
      ValueProvider contextProvider) {
    return new ViewBindingModule_PhotosFragmentsFactory(module, contextProvider);
  }

  public static FragmentPhotosBinding photosFragments(ViewBindingModule module, Context context) {
    FragmentPhotosBinding binding = module.photosFragments(context);
    a_2.g(binding);
    return binding;
  }
}
