/*
 * Turns a Context into a FragmentHomeBinding: get() fetches and casts the Context, then the static
 * helper asks the module and rejects a null result.
 */
package com.ixvolix.vault.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;
import dagger.internal.Preconditions;

import com.ixvolix.vault.databinding.FragmentHomeBinding;

/**
 * Supplies FragmentHomeBinding from the module, using a Context taken from
 * contextProvider. Nothing here caches the result, so every get() calls the module again.
 */
public final class ViewBindingModule_ProvideHomeFragmentBindingFactory implements Factory {
  private final ViewBindingModule module;

  /**
   * Raw Provider, so get() receives an Object; anything other than a Context fails the cast with
   * ClassCastException.
   */
  private final Provider contextProvider;

  public ViewBindingModule_ProvideHomeFragmentBindingFactory(ViewBindingModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FragmentHomeBinding get() {
    return provideHomeFragmentBinding(module, (Context) contextProvider.get());
  }

  public static FragmentHomeBinding provideHomeFragmentBinding(ViewBindingModule module,
      Context context) {
    FragmentHomeBinding binding = module.provideHomeFragmentBinding(context);
    // Throws NullPointerException when the module returns null, so a binding from here is never
    // null.
    Preconditions.checkNotNullFromProvides(binding);
    return binding;
  }

  /**
   * Equivalent to the constructor; neither argument is checked for null.
   */
  public static ViewBindingModule_ProvideHomeFragmentBindingFactory create(ViewBindingModule module,
      Provider contextProvider) {
    return new ViewBindingModule_ProvideHomeFragmentBindingFactory(module, contextProvider);
  }
}
