package com.ixvolix.vault.di;

import inject.ValueProvider;

import android.content.Context;
import android.support.v4.media.session.a_2;

import com.ixvolix.vault.databinding.FragmentNotificationPermissionScreenBinding;

/**
 * Supplies FragmentNotificationPermissionScreenBinding from the module, using a Context taken from
 * contextProvider. Nothing here caches the result, so every get() calls the module again.
 */
public final class ViewBindingModule_NotificationPermissionScreenFactory implements ValueProvider {
  private final ViewBindingModule module;

  private final ValueProvider contextProvider;

  public ViewBindingModule_NotificationPermissionScreenFactory(ViewBindingModule module,
      ValueProvider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FragmentNotificationPermissionScreenBinding get() {
    // The cast throws ClassCastException unless contextProvider yields a Context.
    return NotificationPermissionScreen(module, (Context) contextProvider.get());
  }

  public static FragmentNotificationPermissionScreenBinding NotificationPermissionScreen(
      ViewBindingModule module, Context context) {
    FragmentNotificationPermissionScreenBinding binding =
        module.NotificationPermissionScreen(context);
    a_2.g(binding);
    return binding;
  }

  public static ViewBindingModule_NotificationPermissionScreenFactory create(
      ViewBindingModule module, ValueProvider contextProvider) {
    return new ViewBindingModule_NotificationPermissionScreenFactory(module, contextProvider);
  }
}
