/*
 * Produces FragmentPasswordLockBinding: get() takes a Context from contextProvider and passes it,
 * with the module, to providesPasswordLockFragment, which gets the binding and rejects null.
 */
package com.ixvolix.vault.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;
import dagger.internal.Preconditions;

import com.ixvolix.vault.databinding.FragmentPasswordLockBinding;

/**
 * Supplies FragmentPasswordLockBinding from the module, using a Context taken from
 * contextProvider. Nothing here caches the result, so every get() calls the module again.
 */
public final class ViewBindingModule_ProvidesPasswordLockFragmentFactory implements Factory {
  private final ViewBindingModule module;

  private final Provider contextProvider;

  public ViewBindingModule_ProvidesPasswordLockFragmentFactory(ViewBindingModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * contextProvider is raw, so its Object result must be cast; a value of another type throws
   * ClassCastException here.
   */
  @Override
  public FragmentPasswordLockBinding get() {
    return providesPasswordLockFragment(module, (Context) contextProvider.get());
  }

  /**
   * Static, so code holding a module and a Context can call it without a factory; get() uses this
   * path too.
   */
  public static FragmentPasswordLockBinding providesPasswordLockFragment(ViewBindingModule module,
      Context context) {
    FragmentPasswordLockBinding binding = module.providesPasswordLockFragment(context);
    // A null binding from the module raises NullPointerException.
    Preconditions.checkNotNullFromProvides(binding);
    return binding;
  }

  /**
   * Stores both arguments; no Context is fetched before get().
   */
  public static ViewBindingModule_ProvidesPasswordLockFragmentFactory create(ViewBindingModule module,
      Provider contextProvider) {
    return new ViewBindingModule_ProvidesPasswordLockFragmentFactory(module, contextProvider);
  }
}
