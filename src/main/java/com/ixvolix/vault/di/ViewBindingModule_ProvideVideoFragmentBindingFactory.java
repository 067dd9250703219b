/*
 * Provides FragmentVideoBinding: get() reads a Context from contextProvider, then the static
 * provideVideoFragmentBinding gets the binding from the module and fails if it is null.
 */
package com.ixvolix.vault.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;
import dagger.internal.Preconditions;

import com.ixvolix.vault.databinding.FragmentVideoBinding;

/**
 * Supplies FragmentVideoBinding from the module, using a Context taken from
 * contextProvider. Nothing here caches the result, so every get() calls the module again.
 */
public final class ViewBindingModule_ProvideVideoFragmentBindingFactory implements Factory {
  private final ViewBindingModule module;

  /**
   * Holds a raw Provider; its Object results are cast to Context in get().
   */
  private final Provider contextProvider;

  public ViewBindingModule_ProvideVideoFragmentBindingFactory(ViewBindingModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * If contextProvider ever returns a non-Context, the cast throws ClassCastException before the
   * module is reached.
   */
  @Override
  public FragmentVideoBinding get() {
    return provideVideoFragmentBinding(module, (Context) contextProvider.get());
  }

  public static FragmentVideoBinding provideVideoFragmentBinding(ViewBindingModule module,
      Context context) {
    FragmentVideoBinding binding = module.provideVideoFragmentBinding(context);
    // A null binding raises NullPointerException here, so get() never returns null.
    Preconditions.checkNotNullFromProvides(binding);
    return binding;
  }

  public static ViewBindingModule_ProvideVideoFragmentBindingFactory create(ViewBindingModule module,
      Provider contextProvider) {
    return new ViewBindingModule_ProvideVideoFragmentBindingFactory(module, contextProvider);
  }
}
