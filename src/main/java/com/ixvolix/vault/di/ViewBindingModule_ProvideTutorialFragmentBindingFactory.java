/*
 * Returns FragmentFeatureBinding: get() pulls a Context from contextProvider, and
 * provideTutorialFragmentBinding gets the binding from the module's
 * provideTutorialFragmentBinding, then checks it is not null.
 */
package com.ixvolix.vault.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;
import dagger.internal.Preconditions;

import com.ixvolix.vault.databinding.FragmentFeatureBinding;

/**
 * Supplies FragmentFeatureBinding from the module, using a Context taken from
 * contextProvider. Nothing here caches the result, so every get() calls the module again.
 */
public final class ViewBindingModule_ProvideTutorialFragmentBindingFactory implements Factory {
  private final ViewBindingModule module;

  private final Provider contextProvider;

  public ViewBindingModule_ProvideTutorialFragmentBindingFactory(ViewBindingModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * contextProvider is a raw Provider, so its Object result needs the cast; a non-Context value
   * throws ClassCastException.
   */
  @Override
  public FragmentFeatureBinding get() {
    return provideTutorialFragmentBinding(module, (Context) contextProvider.get());
  }

  /**
   * Returns FragmentFeatureBinding, not a tutorial type, because the module method of this name
   * supplies that class.
   */
  public static FragmentFeatureBinding provideTutorialFragmentBinding(ViewBindingModule module,
      Context context) {
    FragmentFeatureBinding binding = module.provideTutorialFragmentBinding(context);
    // Throws NullPointerException if the module gives null.
    Preconditions.checkNotNullFromProvides(binding);
    return binding;
  }

  public static ViewBindingModule_ProvideTutorialFragmentBindingFactory create(ViewBindingModule module,
      Provider contextProvider) {
    return new ViewBindingModule_ProvideTutorialFragmentBindingFactory(module, contextProvider);
  }
}
