/*
 * Dagger factory yielding FragmentOnBoardingScreen3Binding by passing a resolved Context to
 * OnBoardingFragment3 on the stored ViewBindingModule.
 */
package com.ixvolix.vault.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;
import dagger.internal.Preconditions;

import com.ixvolix.vault.databinding.FragmentOnBoardingScreen3Binding;

public final class ViewBindingModule_OnBoardingFragment3Factory implements Factory {
  private final ViewBindingModule module;

  private final Provider contextProvider;

  public ViewBindingModule_OnBoardingFragment3Factory(ViewBindingModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FragmentOnBoardingScreen3Binding get() {
    // The context comes from the raw provider, cast on each call, and the module is re-invoked
    // every time because nothing is cached in this factory.
    return OnBoardingFragment3(module, (Context) contextProvider.get());
  }

  public static FragmentOnBoardingScreen3Binding OnBoardingFragment3(ViewBindingModule module,
      Context context) {
    FragmentOnBoardingScreen3Binding binding = module.OnBoardingFragment3(context);
    // Throws NullPointerException when OnBoardingFragment3 yields null, keeping null out of any
    // injected field.
    Preconditions.checkNotNullFromProvides(binding);
    return binding;
  }

  public static ViewBindingModule_OnBoardingFragment3Factory create(ViewBindingModule module,
      Provider contextProvider) {
    return new ViewBindingModule_OnBoardingFragment3Factory(module, contextProvider);
  }
}
