package com.ixvolix.vault.di;

import inject.ValueProvider;

import android.content.Context;
import android.support.v4.media.session.a_2;

import com.ixvolix.vault.databinding.FragmentDisplayImageDirectlyBinding;

/**
 * Supplies FragmentDisplayImageDirectlyBinding from the module, using a Context taken from
 * contextProvider. Nothing here caches the result, so every get() calls the module again.
 */
public final class ViewBindingModule_DisplayImageDirectlyFragmentsFactory implements ValueProvider {
  private final ViewBindingModule module;

  private final ValueProvider contextProvider;

  public ViewBindingModule_DisplayImageDirectlyFragmentsFactory(ViewBindingModule module,
      ValueProvider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FragmentDisplayImageDirectlyBinding get() {
    // The cast throws ClassCastException unless contextProvider yields a Context.
    return displayImageDirectlyFragments(module, (Context) contextProvider.get());
  }

  public static ViewBindingModule_DisplayImageDirectlyFragmentsFactory create(
      ViewBindingModule module, ValueProvider contextProvider) {
    return new ViewBindingModule_DisplayImageDirectlyFragmentsFactory(module, contextProvider);
  }

  public static FragmentDisplayImageDirectlyBinding displayImageDirectlyFragments(
      ViewBindingModule module, Context context) {
    FragmentDisplayImageDirectlyBinding binding = module.displayImageDirectlyFragments(context);
    a_2.g(binding);
    return binding;
  }
}
