/*
 * Turns a Context into a FragmentImageViewBinding: get() fetches and casts the Context, then the
 * static helper asks the module and rejects a null result.
 */
package com.ixvolix.vault.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;
import dagger.internal.Preconditions;

import com.ixvolix.vault.databinding.FragmentImageViewBinding;

/**
 * Supplies FragmentImageViewBinding from the module, using a Context taken from
 * contextProvider. Nothing here caches the result, so every get() calls the module again.
 */
public final class ViewBindingModule_ProvideImageViewFragmentBindingFactory implements Factory {
  private final ViewBindingModule module;

  /**
   * Raw Provider, so get() receives an Object; anything other than a Context fails the cast with
   * ClassCastException.
   */
  private final Provider contextProvider;

  public ViewBindingModule_ProvideImageViewFragmentBindingFactory(ViewBindingModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FragmentImageViewBinding get() {
    return provideImageViewFragmentBinding(module, (Context) contextProvider.get());
  }

  public static FragmentImageViewBinding provideImageViewFragmentBinding(ViewBindingModule module,
      Context context) {
    FragmentImageViewBinding binding = module.provideImageViewFragmentBinding(context);
    // Throws NullPointerException when the module returns null, so a binding handed out from here
    // is never null.
    Preconditions.checkNotNullFromProvides(binding);
    return binding;
  }

  /**
   * Equivalent to the constructor; neither argument is checked for null.
   */
  public static ViewBindingModule_ProvideImageViewFragmentBindingFactory create(ViewBindingModule module,
      Provider contextProvider) {
    return new ViewBindingModule_ProvideImageViewFragmentBindingFactory(module, contextProvider);
  }
}
