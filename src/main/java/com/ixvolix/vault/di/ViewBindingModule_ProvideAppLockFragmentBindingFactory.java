/*
 * Dagger factory for FragmentAppLockBinding. It keeps a ViewBindingModule instance and a Context
 * provider, and on each get() passes the resolved context to provideAppLockFragmentBinding through
 * the static helper.
 */
package com.ixvolix.vault.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;
import dagger.internal.Preconditions;

import com.ixvolix.vault.databinding.FragmentAppLockBinding;

public final class ViewBindingModule_ProvideAppLockFragmentBindingFactory implements Factory {
  private final ViewBindingModule module;

  private final Provider contextProvider;

  public ViewBindingModule_ProvideAppLockFragmentBindingFactory(ViewBindingModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FragmentAppLockBinding get() {
    // The raw provider's value is cast to Context, so a provider of another type fails with
    // ClassCastException. The module is called again on every request.
    return provideAppLockFragmentBinding(module, (Context) contextProvider.get());
  }

  /**
   * Static creator equivalent to the constructor, letting generated wiring build the factory
   * without naming it with new.
   */
  public static ViewBindingModule_ProvideAppLockFragmentBindingFactory create(
      ViewBindingModule module, Provider contextProvider) {
    return new ViewBindingModule_ProvideAppLockFragmentBindingFactory(module, contextProvider);
  }

  public static FragmentAppLockBinding provideAppLockFragmentBinding(ViewBindingModule module,
      Context context) {
    FragmentAppLockBinding binding = module.provideAppLockFragmentBinding(context);
    // A null binding from the module triggers NullPointerException here instead of being injected.
    Preconditions.checkNotNullFromProvides(binding);
    return binding;
  }
}
