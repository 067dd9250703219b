/*
 * Yields FragmentSettingsBinding: get() takes a Context from contextProvider and calls
 * provideSettingsFragmentBinding, the static step that gets the binding from the module and
 * refuses null.
 */
package com.ixvolix.vault.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;
import dagger.internal.Preconditions;

import com.ixvolix.vault.databinding.FragmentSettingsBinding;

/**
 * Supplies FragmentSettingsBinding from the module, using a Context taken from
 * contextProvider. Nothing here caches the result, so every get() calls the module again.
 */
public final class ViewBindingModule_ProvideSettingsFragmentBindingFactory implements Factory {
  private final ViewBindingModule module;

  private final Provider contextProvider;

  public ViewBindingModule_ProvideSettingsFragmentBindingFactory(ViewBindingModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The cast to Context is unchecked at compile time, because the raw Provider returns Object; the
   * wrong type fails here at run time.
   */
  @Override
  public FragmentSettingsBinding get() {
    return provideSettingsFragmentBinding(module, (Context) contextProvider.get());
  }

  /**
   * Public and static, so code that already has a module and a Context gets the same null-checked
   * binding without a factory.
   */
  public static FragmentSettingsBinding provideSettingsFragmentBinding(ViewBindingModule module,
      Context context) {
    FragmentSettingsBinding binding = module.provideSettingsFragmentBinding(context);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(binding);
    return binding;
  }

  public static ViewBindingModule_ProvideSettingsFragmentBindingFactory create(ViewBindingModule module,
      Provider contextProvider) {
    return new ViewBindingModule_ProvideSettingsFragmentBindingFactory(module, contextProvider);
  }
}
