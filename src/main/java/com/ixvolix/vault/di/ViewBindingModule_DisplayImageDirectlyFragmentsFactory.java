/*
 * Dagger factory for FragmentDisplayImageDirectlyBinding that pairs a held ViewBindingModule
 * instance with a Context provider and delegates the actual construction to the module.
 */
package com.ixvolix.vault.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;
import dagger.internal.Preconditions;

import com.ixvolix.vault.databinding.FragmentDisplayImageDirectlyBinding;

public final class ViewBindingModule_DisplayImageDirectlyFragmentsFactory implements Factory {
  /**
   * Held as an instance rather than a singleton, because displayImageDirectlyFragments is called
   * on this module object.
   */
  private final ViewBindingModule module;

  private final Provider contextProvider;

  public ViewBindingModule_DisplayImageDirectlyFragmentsFactory(ViewBindingModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FragmentDisplayImageDirectlyBinding get() {
    // The Context is fetched from the raw provider on every call and cast. The factory stores no
    // binding, so repeated calls reach the module each time.
    return displayImageDirectlyFragments(module, (Context) contextProvider.get());
  }

  public static ViewBindingModule_DisplayImageDirectlyFragmentsFactory create(
      ViewBindingModule module, Provider contextProvider) {
    return new ViewBindingModule_DisplayImageDirectlyFragmentsFactory(module, contextProvider);
  }

  public static FragmentDisplayImageDirectlyBinding displayImageDirectlyFragments(
      ViewBindingModule module, Context context) {
    FragmentDisplayImageDirectlyBinding binding = module.displayImageDirectlyFragments(context);
    // A null from the module is turned into a NullPointerException here rather than passed on to
    // the injection site.
    Preconditions.checkNotNullFromProvides(binding);
    return binding;
  }
}
