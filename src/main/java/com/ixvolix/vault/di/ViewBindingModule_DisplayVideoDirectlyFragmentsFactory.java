package com.ixvolix.vault.di;

import inject.ValueProvider;

import android.content.Context;
import android.support.v4.media.session.a_2;

import com.ixvolix.vault.databinding.FragmentDisplayVideoDirectlyBinding;

/**
 * Supplies FragmentDisplayVideoDirectlyBinding from the module, using a Context taken from
 * contextProvider. Nothing here caches the result, so every get() calls the module again.
 */
public final class ViewBindingModule_DisplayVideoDirectlyFragmentsFactory implements ValueProvider {
  private final ViewBindingModule module;

  private final ValueProvider contextProvider;

  public ViewBindingModule_DisplayVideoDirectlyFragmentsFactory(ViewBindingModule module,
      ValueProvider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FragmentDisplayVideoDirectlyBinding get() {
    // The cast throws ClassCastException unless contextProvider yields a Context.
    return displayVideoDirectlyFragments(module, (Context) contextProvider.get());
  }

  public static ViewBindingModule_DisplayVideoDirectlyFragmentsFactory create(
      ViewBindingModule module, ValueProvider contextProvider) {
    return new ViewBindingModule_DisplayVideoDirectlyFragmentsFactory(module, contextProvider);
  }

  public static FragmentDisplayVideoDirectlyBinding displayVideoDirectlyFragments(
      ViewBindingModule module, Context context) {
    FragmentDisplayVideoDirectlyBinding binding = module.displayVideoDirectlyFragments(context);
    a_2.g(binding);
    return binding;
  }
}
