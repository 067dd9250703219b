/*
 * Turns a Context into a FragmentLockBinding: get() fetches and casts the Context, then the static
 * helper asks the module and rejects a null result.
 */
package com.ixvolix.vault.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;
import dagger.internal.Preconditions;

import com.ixvolix.vault.databinding.FragmentLockBinding;

/**
 * Supplies FragmentLockBinding from the module, using a Context taken from
 * contextProvider. Nothing here caches the result, so every get() calls the module again.
 */
public final class ViewBindingModule_ProvideLockFragmentBindingFactory implements Factory {
  private final ViewBindingModule module;

  /**
   * Raw Provider, so get() receives an Object; anything other than a Context fails the cast with
   * ClassCastException.
   */
  private final Provider contextProvider;

  public ViewBindingModule_ProvideLockFragmentBindingFactory(ViewBindingModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FragmentLockBinding get() {
    return provideLockFragmentBinding(module, (Context) contextProvider.get());
  }

  public static FragmentLockBinding provideLockFragmentBinding(ViewBindingModule module,
      Context context) {
    FragmentLockBinding binding = module.provideLockFragmentBinding(context);
    // Throws NullPointerException when the module returns null, so a binding from here is never
    // null.
    Preconditions.checkNotNullFromProvides(binding);
    return binding;
  }

  /**
   * Equivalent to the constructor; neither argument is checked for null.
   */
  public static ViewBindingModule_ProvideLockFragmentBindingFactory create(ViewBindingModule module,
      Provider contextProvider) {
    return new ViewBindingModule_ProvideLockFragmentBindingFactory(module, contextProvider);
  }
}
