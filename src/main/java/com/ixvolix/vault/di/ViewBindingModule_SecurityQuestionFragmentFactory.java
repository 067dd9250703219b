/*
 * Yields FragmentSecurityQuestionBinding: get() takes a Context from contextProvider and hands it
 * to securityQuestionFragment, which gets the binding from the module's method of that name and
 * refuses null.
 */
package com.ixvolix.vault.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;
import dagger.internal.Preconditions;

import com.ixvolix.vault.databinding.FragmentSecurityQuestionBinding;

/**
 * Supplies FragmentSecurityQuestionBinding from the module, using a Context taken from
 * contextProvider. Nothing here caches the result, so every get() calls the module again.
 */
public final class ViewBindingModule_SecurityQuestionFragmentFactory implements Factory {
  private final ViewBindingModule module;

  private final Provider contextProvider;

  public ViewBindingModule_SecurityQuestionFragmentFactory(ViewBindingModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The raw Provider's Object result is cast here; a value that is not a Context throws
   * ClassCastException.
   */
  @Override
  public FragmentSecurityQuestionBinding get() {
    return securityQuestionFragment(module, (Context) contextProvider.get());
  }

  /**
   * Unlike the other factories, this method has no provide prefix, matching the module method it
   * calls.
   */
  public static FragmentSecurityQuestionBinding securityQuestionFragment(ViewBindingModule module,
      Context context) {
    FragmentSecurityQuestionBinding binding = module.securityQuestionFragment(context);
    // A null binding from the module becomes a NullPointerException rather than being returned.
    Preconditions.checkNotNullFromProvides(binding);
    return binding;
  }

  public static ViewBindingModule_SecurityQuestionFragmentFactory create(ViewBindingModule module,
      Provider contextProvider) {
    return new ViewBindingModule_SecurityQuestionFragmentFactory(module, contextProvider);
  }
}
