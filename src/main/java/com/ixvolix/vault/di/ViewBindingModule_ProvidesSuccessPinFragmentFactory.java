/*
 * Returns FragmentSuccessPinBinding: get() obtains a Context from contextProvider, then
 * providesSuccessPinFragment gets the binding from the module and throws if it is null.
 */
package com.ixvolix.vault.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;
import dagger.internal.Preconditions;

import com.ixvolix.vault.databinding.FragmentSuccessPinBinding;

/**
 * Supplies FragmentSuccessPinBinding from the module, using a Context taken from
 * contextProvider. Nothing here caches the result, so every get() calls the module again.
 */
public final class ViewBindingModule_ProvidesSuccessPinFragmentFactory implements Factory {
  private final ViewBindingModule module;

  /**
   * A raw Provider; get() casts each value it returns to Context.
   */
  private final Provider contextProvider;

  public ViewBindingModule_ProvidesSuccessPinFragmentFactory(ViewBindingModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * If contextProvider returns a non-Context, the cast throws ClassCastException and the module is
   * not called.
   */
  @Override
  public FragmentSuccessPinBinding get() {
    return providesSuccessPinFragment(module, (Context) contextProvider.get());
  }

  /**
   * Static, so a module and a Context are enough to get the null-checked binding without a
   * factory.
   */
  public static FragmentSuccessPinBinding providesSuccessPinFragment(ViewBindingModule module,
      Context context) {
    FragmentSuccessPinBinding binding = module.providesSuccessPinFragment(context);
    // Throws NullPointerException if the module's result is null.
    Preconditions.checkNotNullFromProvides(binding);
    return binding;
  }

  public static ViewBindingModule_ProvidesSuccessPinFragmentFactory create(ViewBindingModule module,
      Provider contextProvider) {
    return new ViewBindingModule_ProvidesSuccessPinFragmentFactory(module, contextProvider);
  }
}
