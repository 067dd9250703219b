/*
 * Dagger factory yielding FragmentOnBoardingScreen1Binding by passing a resolved Context to
 * OnBoardingFragment1 on the stored ViewBindingModule.
 */
package com.ixvolix.vault.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;
import dagger.internal.Preconditions;

import com.ixvolix.vault.databinding.FragmentOnBoardingScreen1Binding;

public final class ViewBindingModule_OnBoardingFragment1Factory implements Factory {
  private final ViewBindingModule module;

  private final Provider contextProvider;

  public ViewBindingModule_OnBoardingFragment1Factory(ViewBindingModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FragmentOnBoardingScreen1Binding get() {
    // Resolves the context from the raw provider and casts it on every call. Because no result is
    // stored, the module is asked each time get() runs.
    return OnBoardingFragment1(module, (Context) contextProvider.get());
  }

  public static FragmentOnBoardingScreen1Binding OnBoardingFragment1(ViewBindingModule module,
      Context context) {
    FragmentOnBoardingScreen1Binding binding = module.OnBoardingFragment1(context);
    // If OnBoardingFragment1 returns null, this throws NullPointerException instead of letting the
    // null reach the injection site.
    Preconditions.checkNotNullFromProvides(binding);
    return binding;
  }

  public static ViewBindingModule_OnBoardingFragment1Factory create(ViewBindingModule module,
      Provider contextProvider) {
    return new ViewBindingModule_OnBoardingFragment1Factory(module, contextProvider);
  }
}
