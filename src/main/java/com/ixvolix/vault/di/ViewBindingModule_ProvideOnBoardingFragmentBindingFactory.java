/*
 * Turns a Context into a FragmentOnBoardingBinding: get() fetches and casts the Context, then the
 * static helper asks the module and rejects a null result.
 */
package com.ixvolix.vault.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;
import dagger.internal.Preconditions;

import com.ixvolix.vault.databinding.FragmentOnBoardingBinding;

/**
 * Supplies FragmentOnBoardingBinding from the module, using a Context taken from
 * contextProvider. Nothing here caches the result, so every get() calls the module again.
 */
public final class ViewBindingModule_ProvideOnBoardingFragmentBindingFactory implements Factory {
  private final ViewBindingModule module;

  /**
   * Raw Provider, so get() receives an Object; anything other than a Context fails the cast with
   * ClassCastException.
   */
  private final Provider contextProvider;

  public ViewBindingModule_ProvideOnBoardingFragmentBindingFactory(ViewBindingModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FragmentOnBoardingBinding get() {
    return provideOnBoardingFragmentBinding(module, (Context) contextProvider.get());
  }

  public static FragmentOnBoardingBinding provideOnBoardingFragmentBinding(ViewBindingModule module,
      Context context) {
    FragmentOnBoardingBinding binding = module.provideOnBoardingFragmentBinding(context);
    // Throws NullPointerException when the module returns null, so a binding handed out from here
    // is never null.
    Preconditions.checkNotNullFromProvides(binding);
    return binding;
  }

  /**
   * Equivalent to the constructor; neither the module nor the provider is checked for null.
   */
  public static ViewBindingModule_ProvideOnBoardingFragmentBindingFactory create(ViewBindingModule module,
      Provider contextProvider) {
    return new ViewBindingModule_ProvideOnBoardingFragmentBindingFactory(module, contextProvider);
  }
}
