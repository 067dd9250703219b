/*
 * Hands out SplashFragmentBinding: get() fetches a Context through contextProvider, then
 * provideSplashBinding gets the binding from the module and rejects null.
 */
package com.ixvolix.vault.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;
import dagger.internal.Preconditions;

import com.ixvolix.vault.databinding.SplashFragmentBinding;

/**
 * Supplies SplashFragmentBinding from the module, using a Context taken from
 * contextProvider. Nothing here caches the result, so every get() calls the module again.
 */
public final class ViewBindingModule_ProvideSplashBindingFactory implements Factory {
  private final ViewBindingModule module;

  private final Provider contextProvider;

  public ViewBindingModule_ProvideSplashBindingFactory(ViewBindingModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The raw Provider's Object result is cast to Context, which throws ClassCastException on any
   * other type.
   */
  @Override
  public SplashFragmentBinding get() {
    return provideSplashBinding(module, (Context) contextProvider.get());
  }

  public static SplashFragmentBinding provideSplashBinding(ViewBindingModule module,
      Context context) {
    SplashFragmentBinding binding = module.provideSplashBinding(context);
    // Ensures the module never passes a null binding on; null raises NullPointerException.
    Preconditions.checkNotNullFromProvides(binding);
    return binding;
  }

  /**
   * Only stores the two arguments; no Context is fetched and no binding is built until get() is
   * called.
   */
  public static ViewBindingModule_ProvideSplashBindingFactory create(ViewBindingModule module,
      Provider contextProvider) {
    return new ViewBindingModule_ProvideSplashBindingFactory(module, contextProvider);
  }
}
