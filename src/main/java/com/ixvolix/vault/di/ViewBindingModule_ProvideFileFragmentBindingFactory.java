/*
 * Turns a Context into a FragmentFilesBinding: get() fetches and casts the Context, then the
 * static helper asks the module and rejects a null result.
 */
package com.ixvolix.vault.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;
import dagger.internal.Preconditions;

import com.ixvolix.vault.databinding.FragmentFilesBinding;

/**
 * Supplies FragmentFilesBinding from the module, using a Context taken from
 * contextProvider. Nothing here caches the result, so every get() calls the module again.
 */
public final class ViewBindingModule_ProvideFileFragmentBindingFactory implements Factory {
  private final ViewBindingModule module;

  /**
   * Raw Provider, so get() receives an Object; anything other than a Context fails the cast with
   * ClassCastException.
   */
  private final Provider contextProvider;

  public ViewBindingModule_ProvideFileFragmentBindingFactory(ViewBindingModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FragmentFilesBinding get() {
    return provideFileFragmentBinding(module, (Context) contextProvider.get());
  }

  public static FragmentFilesBinding provideFileFragmentBinding(ViewBindingModule module,
      Context context) {
    FragmentFilesBinding binding = module.provideFileFragmentBinding(context);
    // Throws NullPointerException when the module returns null, so a binding from here is never
    // null.
    Preconditions.checkNotNullFromProvides(binding);
    return binding;
  }

  /**
   * Equivalent to the constructor; neither argument is checked for null.
   */
  public static ViewBindingModule_ProvideFileFragmentBindingFactory create(ViewBindingModule module,
      Provider contextProvider) {
    return new ViewBindingModule_ProvideFileFragmentBindingFactory(module, contextProvider);
  }
}
