/*
 * Produces FragmentRecycleBinBinding in two steps: get() reads a Context from contextProvider, and
 * provideRecycleBinFragmentBinding asks the module for the binding and fails fast on null.
 */
package com.ixvolix.vault.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;
import dagger.internal.Preconditions;

import com.ixvolix.vault.databinding.FragmentRecycleBinBinding;

/**
 * Supplies FragmentRecycleBinBinding from the module, using a Context taken from
 * contextProvider. Nothing here caches the result, so every get() calls the module again.
 */
public final class ViewBindingModule_ProvideRecycleBinFragmentBindingFactory implements Factory {
  private final ViewBindingModule module;

  /**
   * Raw Dagger Provider: get() must cast what it returns to Context.
   */
  private final Provider contextProvider;

  public ViewBindingModule_ProvideRecycleBinFragmentBindingFactory(ViewBindingModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * A ClassCastException follows if contextProvider hands back something other than a Context.
   */
  @Override
  public FragmentRecycleBinBinding get() {
    return provideRecycleBinFragmentBinding(module, (Context) contextProvider.get());
  }

  public static FragmentRecycleBinBinding provideRecycleBinFragmentBinding(ViewBindingModule module,
      Context context) {
    FragmentRecycleBinBinding binding = module.provideRecycleBinFragmentBinding(context);
    // A null from the module becomes a NullPointerException here instead of a null binding.
    Preconditions.checkNotNullFromProvides(binding);
    return binding;
  }

  /**
   * Equivalent to calling the constructor; neither step reads the provider yet, so no Context is
   * needed until get().
   */
  public static ViewBindingModule_ProvideRecycleBinFragmentBindingFactory create(ViewBindingModule module,
      Provider contextProvider) {
    return new ViewBindingModule_ProvideRecycleBinFragmentBindingFactory(module, contextProvider);
  }
}
