/*
 * Creates PrivateNotificationsBinding on demand: get() pulls a Context from contextProvider and
 * calls providesPrivateNotification, which gets the binding from the module and fails on null.
 */
package com.ixvolix.vault.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;
import dagger.internal.Preconditions;

import com.ixvolix.vault.databinding.PrivateNotificationsBinding;

/**
 * Supplies PrivateNotificationsBinding from the module, using a Context taken from
 * contextProvider. Nothing here caches the result, so every get() calls the module again.
 */
public final class ViewBindingModule_ProvidesPrivateNotificationFactory implements Factory {
  private final ViewBindingModule module;

  private final Provider contextProvider;

  public ViewBindingModule_ProvidesPrivateNotificationFactory(ViewBindingModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The raw Provider returns Object, so the cast throws ClassCastException for any value that is
   * not a Context.
   */
  @Override
  public PrivateNotificationsBinding get() {
    return providesPrivateNotification(module, (Context) contextProvider.get());
  }

  /**
   * Returns PrivateNotificationsBinding, a plural type name, from a singular method name.
   */
  public static PrivateNotificationsBinding providesPrivateNotification(ViewBindingModule module,
      Context context) {
    PrivateNotificationsBinding binding = module.providesPrivateNotification(context);
    // Turns a null module result into a NullPointerException.
    Preconditions.checkNotNullFromProvides(binding);
    return binding;
  }

  /**
   * Equivalent to the constructor; nothing is fetched or built until get() runs.
   */
  public static ViewBindingModule_ProvidesPrivateNotificationFactory create(ViewBindingModule module,
      Provider contextProvider) {
    return new ViewBindingModule_ProvidesPrivateNotificationFactory(module, contextProvider);
  }
}
