/*
 * Builds DialogPremiumPurchaseMultipleBinding on request: create() stores the module and a Context
 * provider, then get() pulls a Context and passes both to the static
 * providePremiumPurchaseMultiple, which calls the module and rejects a null result.
 */
package com.ixvolix.vault.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;
import dagger.internal.Preconditions;

import com.ixvolix.vault.databinding.DialogPremiumPurchaseMultipleBinding;

/**
 * Supplies DialogPremiumPurchaseMultipleBinding from the module, using a Context taken from
 * contextProvider. Nothing here caches the result, so every get() calls the module again.
 */
public final class ViewBindingModule_ProvidePremiumPurchaseMultipleFactory implements Factory {
  private final ViewBindingModule module;

  private final Provider contextProvider;

  public ViewBindingModule_ProvidePremiumPurchaseMultipleFactory(ViewBindingModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The raw Provider yields an Object, so the cast throws ClassCastException if it supplies
   * anything but a Context.
   */
  @Override
  public DialogPremiumPurchaseMultipleBinding get() {
    return providePremiumPurchaseMultiple(module, (Context) contextProvider.get());
  }

  /**
   * Static, so it works without a factory instance; get() also goes through here, so both paths
   * share the null check.
   */
  public static DialogPremiumPurchaseMultipleBinding providePremiumPurchaseMultiple(ViewBindingModule module,
      Context context) {
    DialogPremiumPurchaseMultipleBinding binding = module.providePremiumPurchaseMultiple(context);
    // Throws NullPointerException when the module returns null, so no caller ever receives null.
    Preconditions.checkNotNullFromProvides(binding);
    return binding;
  }

  public static ViewBindingModule_ProvidePremiumPurchaseMultipleFactory create(ViewBindingModule module,
      Provider contextProvider) {
    return new ViewBindingModule_ProvidePremiumPurchaseMultipleFactory(module, contextProvider);
  }
}
