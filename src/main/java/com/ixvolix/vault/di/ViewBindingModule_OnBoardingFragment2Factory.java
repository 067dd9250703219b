/*
 * Dagger factory yielding FragmentOnBoardingScreen2Binding by passing a resolved Context to
 * OnBoardingFragment2 on the stored ViewBindingModule.
 */
package com.ixvolix.vault.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;
import dagger.internal.Preconditions;

import com.ixvolix.vault.databinding.FragmentOnBoardingScreen2Binding;

public final class ViewBindingModule_OnBoardingFragment2Factory implements Factory {
  private final ViewBindingModule module;

  private final Provider contextProvider;

  public ViewBindingModule_OnBoardingFragment2Factory(ViewBindingModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FragmentOnBoardingScreen2Binding get() {
    // Every call repeats the provider lookup, casting its value to Context, and then the module
    // call. The factory holds only its inputs, never a built binding.
    return OnBoardingFragment2(module, (Context) contextProvider.get());
  }

  public static FragmentOnBoardingScreen2Binding OnBoardingFragment2(ViewBindingModule module,
      Context context) {
    FragmentOnBoardingScreen2Binding binding = module.OnBoardingFragment2(context);
    // A null from OnBoardingFragment2 ends in NullPointerException here, so the returned binding
    // is always non-null.
    Preconditions.checkNotNullFromProvides(binding);
    return binding;
  }

  public static ViewBindingModule_OnBoardingFragment2Factory create(ViewBindingModule module,
      Provider contextProvider) {
    return new ViewBindingModule_OnBoardingFragment2Factory(module, contextProvider);
  }
}
