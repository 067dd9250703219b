package com.ixvolix.vault.di;

import inject.ValueProvider;

import android.content.Context;
import android.support.v4.media.session.a_2;

import com.ixvolix.vault.databinding.FragmentMainParentOnboardingBinding;

/**
 * Supplies FragmentMainParentOnboardingBinding from the module, using a Context taken from
 * contextProvider. Nothing here caches the result, so every get() calls the module again.
 */
public final class ViewBindingModule_DisplayMainOnboardingFragmentsFactory implements ValueProvider {
  private final ViewBindingModule module;

  private final ValueProvider contextProvider;

  public ViewBindingModule_DisplayMainOnboardingFragmentsFactory(ViewBindingModule module,
      ValueProvider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FragmentMainParentOnboardingBinding get() {
    // The cast throws ClassCastException unless contextProvider yields a Context.
    return displayMainOnboardingFragments(module, (Context) contextProvider.get());
  }

  public static ViewBindingModule_DisplayMainOnboardingFragmentsFactory create(
      ViewBindingModule module, ValueProvider contextProvider) {
    return new ViewBindingModule_DisplayMainOnboardingFragmentsFactory(module, contextProvider);
  }

  public static FragmentMainParentOnboardingBinding displayMainOnboardingFragments(
      ViewBindingModule module, Context context) {
    FragmentMainParentOnboardingBinding binding = module.displayMainOnboardingFragments(context);
    a_2.g(binding);
    return binding;
  }
}
