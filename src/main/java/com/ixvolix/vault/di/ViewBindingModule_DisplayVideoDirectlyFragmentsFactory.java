/*
 * Dagger factory producing FragmentDisplayVideoDirectlyBinding from a ViewBindingModule instance
 * and a Context provider, with the static helper doing the module call and null check.
 */
package com.ixvolix.vault.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;
import dagger.internal.Preconditions;

import com.ixvolix.vault.databinding.FragmentDisplayVideoDirectlyBinding;

public final class ViewBindingModule_DisplayVideoDirectlyFragmentsFactory implements Factory {
  private final ViewBindingModule module;

  private final Provider contextProvider;

  public ViewBindingModule_DisplayVideoDirectlyFragmentsFactory(ViewBindingModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FragmentDisplayVideoDirectlyBinding get() {
    // Both the context lookup and the module call happen on every get(), since the factory stores
    // only its two inputs and never a result. The context value is cast from the raw provider.
    return displayVideoDirectlyFragments(module, (Context) contextProvider.get());
  }

  public static ViewBindingModule_DisplayVideoDirectlyFragmentsFactory create(
      ViewBindingModule module, Provider contextProvider) {
    return new ViewBindingModule_DisplayVideoDirectlyFragmentsFactory(module, contextProvider);
  }

  public static FragmentDisplayVideoDirectlyBinding displayVideoDirectlyFragments(
      ViewBindingModule module, Context context) {
    FragmentDisplayVideoDirectlyBinding binding = module.displayVideoDirectlyFragments(context);
    // checkNotNullFromProvides throws NullPointerException when the module returns null, keeping
    // null out of injected fields.
    Preconditions.checkNotNullFromProvides(binding);
    return binding;
  }
}
