/*
 * Creates FragmentApplockThemesBinding on demand: get() obtains a Context from contextProvider and
 * hands it, with the module, to provideThemesFragmentBinding, which gets the binding and fails on
 * null.
 */
package com.ixvolix.vault.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;
import dagger.internal.Preconditions;

import com.ixvolix.vault.databinding.FragmentApplockThemesBinding;

/**
 * Supplies FragmentApplockThemesBinding from the module, using a Context taken from
 * contextProvider. Nothing here caches the result, so every get() calls the module again.
 */
public final class ViewBindingModule_ProvideThemesFragmentBindingFactory implements Factory {
  private final ViewBindingModule module;

  /**
   * Read on every get(), so each call may see whatever Context the provider returns at that
   * moment.
   */
  private final Provider contextProvider;

  public ViewBindingModule_ProvideThemesFragmentBindingFactory(ViewBindingModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Casting the raw Provider's result to Context throws ClassCastException if it holds another
   * type.
   */
  @Override
  public FragmentApplockThemesBinding get() {
    return provideThemesFragmentBinding(module, (Context) contextProvider.get());
  }

  public static FragmentApplockThemesBinding provideThemesFragmentBinding(ViewBindingModule module,
      Context context) {
    FragmentApplockThemesBinding binding = module.provideThemesFragmentBinding(context);
    // A null from the module is turned into a NullPointerException, so callers never get null
    // back.
    Preconditions.checkNotNullFromProvides(binding);
    return binding;
  }

  public static ViewBindingModule_ProvideThemesFragmentBindingFactory create(ViewBindingModule module,
      Provider contextProvider) {
    return new ViewBindingModule_ProvideThemesFragmentBindingFactory(module, contextProvider);
  }
}
