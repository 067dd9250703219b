/*
 * Yields FragmentVideoPlayerBinding: get() takes a Context from contextProvider and hands it to
 * provideVideoPlayerFragmentBinding, which gets the binding from the module and refuses null.
 */
package com.ixvolix.vault.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;
import dagger.internal.Preconditions;

import com.ixvolix.vault.databinding.FragmentVideoPlayerBinding;

/**
 * Supplies FragmentVideoPlayerBinding from the module, using a Context taken from
 * contextProvider. Nothing here caches the result, so every get() calls the module again.
 */
public final class ViewBindingModule_ProvideVideoPlayerFragmentBindingFactory implements Factory {
  private final ViewBindingModule module;

  private final Provider contextProvider;

  public ViewBindingModule_ProvideVideoPlayerFragmentBindingFactory(ViewBindingModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The raw Provider returns Object, so a value that is not a Context throws ClassCastException at
   * this cast.
   */
  @Override
  public FragmentVideoPlayerBinding get() {
    return provideVideoPlayerFragmentBinding(module, (Context) contextProvider.get());
  }

  /**
   * Static, so the binding can be obtained from a module and a Context directly; get() uses this
   * path too.
   */
  public static FragmentVideoPlayerBinding provideVideoPlayerFragmentBinding(ViewBindingModule module,
      Context context) {
    FragmentVideoPlayerBinding binding = module.provideVideoPlayerFragmentBinding(context);
    // Throws NullPointerException when the module's result is null.
    Preconditions.checkNotNullFromProvides(binding);
    return binding;
  }

  /**
   * Stores the arguments only; contextProvider is not called until get().
   */
  public static ViewBindingModule_ProvideVideoPlayerFragmentBindingFactory create(ViewBindingModule module,
      Provider contextProvider) {
    return new ViewBindingModule_ProvideVideoPlayerFragmentBindingFactory(module, contextProvider);
  }
}
