/*
 * Dagger factory producing FragmentMainParentOnboardingBinding. get() pulls a Context from its
 * provider and hands it, together with the stored ViewBindingModule, to the static helper, which
 * calls the module and checks the result.
 */
package com.ixvolix.vault.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;
import dagger.internal.Preconditions;

import com.ixvolix.vault.databinding.FragmentMainParentOnboardingBinding;

public final class ViewBindingModule_DisplayMainOnboardingFragmentsFactory implements Factory {
  private final ViewBindingModule module;

  private final Provider contextProvider;

  public ViewBindingModule_DisplayMainOnboardingFragmentsFactory(ViewBindingModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FragmentMainParentOnboardingBinding get() {
    // The cast to Context follows from the raw Provider type; a provider yielding anything else
    // throws ClassCastException. No result is kept, so each call goes back to the module.
    return displayMainOnboardingFragments(module, (Context) contextProvider.get());
  }

  public static ViewBindingModule_DisplayMainOnboardingFragmentsFactory create(
      ViewBindingModule module, Provider contextProvider) {
    return new ViewBindingModule_DisplayMainOnboardingFragmentsFactory(module, contextProvider);
  }

  public static FragmentMainParentOnboardingBinding displayMainOnboardingFragments(
      ViewBindingModule module, Context context) {
    FragmentMainParentOnboardingBinding binding = module.displayMainOnboardingFragments(context);
    // Rejects a null binding from the module with NullPointerException, so callers can rely on a
    // non-null value.
    Preconditions.checkNotNullFromProvides(binding);
    return binding;
  }
}
