/*
 * Turns a Context into a FragmentOnboarding1Binding: get() fetches and casts the Context, then the
 * static helper asks the module and rejects a null result.
 */
package com.ixvolix.vault.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;
import dagger.internal.Preconditions;

import com.ixvolix.vault.databinding.FragmentOnboarding1Binding;

/**
 * Supplies FragmentOnboarding1Binding from the module, using a Context taken from
 * contextProvider. Nothing here caches the result, so every get() calls the module again.
 */
public final class ViewBindingModule_ProvideOnBoarding1FragmentBindingFactory implements Factory {
  private final ViewBindingModule module;

  /**
   * Raw Provider, so get() receives an Object; anything other than a Context fails the cast with
   * ClassCastException.
   */
  private final Provider contextProvider;

  public ViewBindingModule_ProvideOnBoarding1FragmentBindingFactory(ViewBindingModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FragmentOnboarding1Binding get() {
    return provideOnBoarding1FragmentBinding(module, (Context) contextProvider.get());
  }

  public static FragmentOnboarding1Binding provideOnBoarding1FragmentBinding(ViewBindingModule module,
      Context context) {
    FragmentOnboarding1Binding binding = module.provideOnBoarding1FragmentBinding(context);
    // Throws NullPointerException when the module returns null, so a binding handed out from here
    // is never null.
    Preconditions.checkNotNullFromProvides(binding);
    return binding;
  }

  /**
   * Equivalent to the constructor; neither the module nor the provider is checked for null.
   */
  public static ViewBindingModule_ProvideOnBoarding1FragmentBindingFactory create(ViewBindingModule module,
      Provider contextProvider) {
    return new ViewBindingModule_ProvideOnBoarding1FragmentBindingFactory(module, contextProvider);
  }
}
