/*
 * Supplies FragmentNewAllAppsBinding: get() reads a Context from contextProvider, then the static
 * providesNewAllAppsFragment asks the module for the binding and throws if it is null.
 */
package com.ixvolix.vault.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;
import dagger.internal.Preconditions;

import com.ixvolix.vault.databinding.FragmentNewAllAppsBinding;

/**
 * Supplies FragmentNewAllAppsBinding from the module, using a Context taken from
 * contextProvider. Nothing here caches the result, so every get() calls the module again.
 */
public final class ViewBindingModule_ProvidesNewAllAppsFragmentFactory implements Factory {
  private final ViewBindingModule module;

  /**
   * A raw Provider whose Object results get() casts to Context.
   */
  private final Provider contextProvider;

  public ViewBindingModule_ProvidesNewAllAppsFragmentFactory(ViewBindingModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The cast fails with ClassCastException if contextProvider returns something other than a
   * Context.
   */
  @Override
  public FragmentNewAllAppsBinding get() {
    return providesNewAllAppsFragment(module, (Context) contextProvider.get());
  }

  /**
   * Returns the binding class, not a fragment, despite the method name.
   */
  public static FragmentNewAllAppsBinding providesNewAllAppsFragment(ViewBindingModule module,
      Context context) {
    FragmentNewAllAppsBinding binding = module.providesNewAllAppsFragment(context);
    // Throws NullPointerException when the module's result is null.
    Preconditions.checkNotNullFromProvides(binding);
    return binding;
  }

  public static ViewBindingModule_ProvidesNewAllAppsFragmentFactory create(ViewBindingModule module,
      Provider contextProvider) {
    return new ViewBindingModule_ProvidesNewAllAppsFragmentFactory(module, contextProvider);
  }
}
