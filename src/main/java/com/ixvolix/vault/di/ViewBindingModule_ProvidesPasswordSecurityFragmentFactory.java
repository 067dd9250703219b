/*
 * Hands out FragmentPasswordSecurityBinding: get() fetches a Context from contextProvider, then
 * providesPasswordSecurityFragment calls the module for the binding and throws rather than return
 * null.
 */
package com.ixvolix.vault.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;
import dagger.internal.Preconditions;

import com.ixvolix.vault.databinding.FragmentPasswordSecurityBinding;

/**
 * Supplies FragmentPasswordSecurityBinding from the module, using a Context taken from
 * contextProvider. Nothing here caches the result, so every get() calls the module again.
 */
public final class ViewBindingModule_ProvidesPasswordSecurityFragmentFactory implements Factory {
  private final ViewBindingModule module;

  /**
   * A raw Provider, read again on each get(); its Object results are cast to Context.
   */
  private final Provider contextProvider;

  public ViewBindingModule_ProvidesPasswordSecurityFragmentFactory(ViewBindingModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * A non-Context value from contextProvider makes this cast throw ClassCastException before the
   * module is called.
   */
  @Override
  public FragmentPasswordSecurityBinding get() {
    return providesPasswordSecurityFragment(module, (Context) contextProvider.get());
  }

  /**
   * Public and static, so it can be used without a factory instance.
   */
  public static FragmentPasswordSecurityBinding providesPasswordSecurityFragment(ViewBindingModule module,
      Context context) {
    FragmentPasswordSecurityBinding binding = module.providesPasswordSecurityFragment(context);
    // Throws NullPointerException if the module gave null, so callers never see a null binding.
    Preconditions.checkNotNullFromProvides(binding);
    return binding;
  }

  public static ViewBindingModule_ProvidesPasswordSecurityFragmentFactory create(ViewBindingModule module,
      Provider contextProvider) {
    return new ViewBindingModule_ProvidesPasswordSecurityFragmentFactory(module, contextProvider);
  }
}
