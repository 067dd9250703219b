/*
 * Turns a Context into a FragmentMainBinding: get() fetches and casts the Context, then the static
 * helper asks the module and rejects a null result.
 */
package com.ixvolix.vault.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;
import dagger.internal.Preconditions;

import com.ixvolix.vault.databinding.FragmentMainBinding;

/**
 * Supplies FragmentMainBinding from the module, using a Context taken from
 * contextProvider. Nothing here caches the result, so every get() calls the module again.
 */
public final class ViewBindingModule_ProvideMainFragmentBindingFactory implements Factory {
  private final ViewBindingModule module;

  /**
   * Raw Provider, so get() receives an Object; anything other than a Context fails the cast with
   * ClassCastException.
   */
  private final Provider contextProvider;

  public ViewBindingModule_ProvideMainFragmentBindingFactory(ViewBindingModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FragmentMainBinding get() {
    return provideMainFragmentBinding(module, (Context) contextProvider.get());
  }

  public static FragmentMainBinding provideMainFragmentBinding(ViewBindingModule module,
      Context context) {
    FragmentMainBinding binding = module.provideMainFragmentBinding(context);
    // Throws NullPointerException when the module returns null, so a binding from here is never
    // null.
    Preconditions.checkNotNullFromProvides(binding);
    return binding;
  }

  /**
   * Equivalent to the constructor; neither argument is checked for null.
   */
  public static ViewBindingModule_ProvideMainFragmentBindingFactory create(ViewBindingModule module,
      Provider contextProvider) {
    return new ViewBindingModule_ProvideMainFragmentBindingFactory(module, contextProvider);
  }
}
