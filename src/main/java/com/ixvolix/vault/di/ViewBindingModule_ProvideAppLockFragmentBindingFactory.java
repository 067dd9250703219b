package com.ixvolix.vault.di;

import inject.ValueProvider;

import android.content.Context;
import android.support.v4.media.session.a_2;

import com.ixvolix.vault.databinding.FragmentAppLockBinding;

/**
 * Supplies FragmentAppLockBinding from the module, using a Context taken from contextProvider.
 * Nothing here caches the result, so every get() calls the module again.
 */
public final class ViewBindingModule_ProvideAppLockFragmentBindingFactory implements ValueProvider {
  private final ViewBindingModule module;

  private final ValueProvider contextProvider;

  public ViewBindingModule_ProvideAppLockFragmentBindingFactory(ViewBindingModule module,
      ValueProvider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FragmentAppLockBinding get() {
    // The cast throws ClassCastException unless contextProvider yields a Context.
    return provideAppLockFragmentBinding(module, (Context) contextProvider.get());
  }

  public static ViewBindingModule_ProvideAppLockFragmentBindingFactory create(
      ViewBindingModule module, ValueProvider contextProvider) {
    return new ViewBindingModule_ProvideAppLockFragmentBindingFactory(module, contextProvider);
  }

  public static FragmentAppLockBinding provideAppLockFragmentBinding(ViewBindingModule module,
      Context context) {
    FragmentAppLockBinding binding = module.provideAppLockFragmentBinding(context);
    a_2.g(binding);
    return binding;
  }
}
