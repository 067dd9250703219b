/*
 * Gives out FragmentApplockProfileBinding: get() obtains a Context from contextProvider, and
 * providesAppLockProfile gets the binding from the module's method of the same name and stops on
 * null.
 */
package com.ixvolix.vault.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;
import dagger.internal.Preconditions;

import com.ixvolix.vault.databinding.FragmentApplockProfileBinding;

/**
 * Supplies FragmentApplockProfileBinding from the module, using a Context taken from
 * contextProvider. Nothing here caches the result, so every get() calls the module again.
 */
public final class ViewBindingModule_ProvidesAppLockProfileFactory implements Factory {
  private final ViewBindingModule module;

  private final Provider contextProvider;

  public ViewBindingModule_ProvidesAppLockProfileFactory(ViewBindingModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The raw Provider's Object result is cast to Context; any other type throws ClassCastException.
   */
  @Override
  public FragmentApplockProfileBinding get() {
    return providesAppLockProfile(module, (Context) contextProvider.get());
  }

  /**
   * Public and static, so code with a module and a Context gets the same checked binding without a
   * factory instance.
   */
  public static FragmentApplockProfileBinding providesAppLockProfile(ViewBindingModule module,
      Context context) {
    FragmentApplockProfileBinding binding = module.providesAppLockProfile(context);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(binding);
    return binding;
  }

  public static ViewBindingModule_ProvidesAppLockProfileFactory create(ViewBindingModule module,
      Provider contextProvider) {
    return new ViewBindingModule_ProvidesAppLockProfileFactory(module, contextProvider);
  }
}
