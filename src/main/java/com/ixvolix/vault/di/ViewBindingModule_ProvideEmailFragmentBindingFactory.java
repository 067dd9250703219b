/*
 * Turns a Context into a FragmentEmailBinding: get() fetches and casts the Context, then the
 * static helper asks the module and rejects a null result.
 */
package com.ixvolix.vault.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;
import dagger.internal.Preconditions;

import com.ixvolix.vault.databinding.FragmentEmailBinding;

/**
 * Supplies FragmentEmailBinding from the module, using a Context taken from
 * contextProvider. Nothing here caches the result, so every get() calls the module again.
 */
public final class ViewBindingModule_ProvideEmailFragmentBindingFactory implements Factory {
  private final ViewBindingModule module;

  /**
   * Raw Provider, so get() receives an Object; anything other than a Context fails the cast with
   * ClassCastException.
   */
  private final Provider contextProvider;

  public ViewBindingModule_ProvideEmailFragmentBindingFactory(ViewBindingModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FragmentEmailBinding get() {
    return provideEmailFragmentBinding(module, (Context) contextProvider.get());
  }

  public static FragmentEmailBinding provideEmailFragmentBinding(ViewBindingModule module,
      Context context) {
    FragmentEmailBinding binding = module.provideEmailFragmentBinding(context);
    // Throws NullPointerException when the module returns null, so a binding from here is never
    // null.
    Preconditions.checkNotNullFromProvides(binding);
    return binding;
  }

  /**
   * Equivalent to the constructor; neither argument is checked for null.
   */
  public static ViewBindingModule_ProvideEmailFragmentBindingFactory create(ViewBindingModule module,
      Provider contextProvider) {
    return new ViewBindingModule_ProvideEmailFragmentBindingFactory(module, contextProvider);
  }
}
