/*
 * Builds FragmentVideoViewBinding when asked: get() fetches a Context from contextProvider, then
 * provideVideoViewFragmentBinding calls the module and rejects a null binding.
 */
package com.ixvolix.vault.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;
import dagger.internal.Preconditions;

import com.ixvolix.vault.databinding.FragmentVideoViewBinding;

/**
 * Supplies FragmentVideoViewBinding from the module, using a Context taken from
 * contextProvider. Nothing here caches the result, so every get() calls the module again.
 */
public final class ViewBindingModule_ProvideVideoViewFragmentBindingFactory implements Factory {
  private final ViewBindingModule module;

  /**
   * Queried once per get(); a raw Provider, so the result is cast to Context.
   */
  private final Provider contextProvider;

  public ViewBindingModule_ProvideVideoViewFragmentBindingFactory(ViewBindingModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * A provider value of any other type makes this cast throw ClassCastException.
   */
  @Override
  public FragmentVideoViewBinding get() {
    return provideVideoViewFragmentBinding(module, (Context) contextProvider.get());
  }

  public static FragmentVideoViewBinding provideVideoViewFragmentBinding(ViewBindingModule module,
      Context context) {
    FragmentVideoViewBinding binding = module.provideVideoViewFragmentBinding(context);
    // A null return from the module becomes a NullPointerException rather than a null binding.
    Preconditions.checkNotNullFromProvides(binding);
    return binding;
  }

  /**
   * Same as the constructor; nothing is fetched or built until get().
   */
  public static ViewBindingModule_ProvideVideoViewFragmentBindingFactory create(ViewBindingModule module,
      Provider contextProvider) {
    return new ViewBindingModule_ProvideVideoViewFragmentBindingFactory(module, contextProvider);
  }
}
