/*
 * Supplies FragmentUnlockedAppsBinding: get() takes a Context from contextProvider and passes it
 * to provideUnlockedAppFragmentBinding, which asks the module for the binding and stops with an
 * exception if it is null.
 */
package com.ixvolix.vault.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;
import dagger.internal.Preconditions;

import com.ixvolix.vault.databinding.FragmentUnlockedAppsBinding;

/**
 * Supplies FragmentUnlockedAppsBinding from the module, using a Context taken from
 * contextProvider. Nothing here caches the result, so every get() calls the module again.
 */
public final class ViewBindingModule_ProvideUnlockedAppFragmentBindingFactory implements Factory {
  private final ViewBindingModule module;

  private final Provider contextProvider;

  public ViewBindingModule_ProvideUnlockedAppFragmentBindingFactory(ViewBindingModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The cast is needed because the raw Provider returns Object; a value of another type throws
   * ClassCastException here.
   */
  @Override
  public FragmentUnlockedAppsBinding get() {
    return provideUnlockedAppFragmentBinding(module, (Context) contextProvider.get());
  }

  /**
   * Public and static, so callers with a module and a Context get the same null-checked result
   * without building a factory.
   */
  public static FragmentUnlockedAppsBinding provideUnlockedAppFragmentBinding(ViewBindingModule module,
      Context context) {
    FragmentUnlockedAppsBinding binding = module.provideUnlockedAppFragmentBinding(context);
    // Turns a null module result into a NullPointerException.
    Preconditions.checkNotNullFromProvides(binding);
    return binding;
  }

  public static ViewBindingModule_ProvideUnlockedAppFragmentBindingFactory create(ViewBindingModule module,
      Provider contextProvider) {
    return new ViewBindingModule_ProvideUnlockedAppFragmentBindingFactory(module, contextProvider);
  }
}
