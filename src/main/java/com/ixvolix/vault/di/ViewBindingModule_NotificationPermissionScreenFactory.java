/*
 * Dagger factory for FragmentNotificationPermissionScreenBinding. get() resolves a Context, and
 * the static NotificationPermissionScreen helper passes it to the stored ViewBindingModule and
 * checks that the module produced a binding.
 */
package com.ixvolix.vault.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;
import dagger.internal.Preconditions;

import com.ixvolix.vault.databinding.FragmentNotificationPermissionScreenBinding;

public final class ViewBindingModule_NotificationPermissionScreenFactory implements Factory {
  private final ViewBindingModule module;

  private final Provider contextProvider;

  public ViewBindingModule_NotificationPermissionScreenFactory(ViewBindingModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FragmentNotificationPermissionScreenBinding get() {
    // Nothing is cached: each call repeats the context lookup and the module call. The raw
    // provider's value is cast, so a non-Context value throws ClassCastException.
    return NotificationPermissionScreen(module, (Context) contextProvider.get());
  }

  public static FragmentNotificationPermissionScreenBinding NotificationPermissionScreen(
      ViewBindingModule module, Context context) {
    // The module is called on the instance passed in, so the static helper works with any module
    // object, not only the one held by a factory.
    FragmentNotificationPermissionScreenBinding binding =
        module.NotificationPermissionScreen(context);
    // Throws NullPointerException on a null binding rather than injecting it.
    Preconditions.checkNotNullFromProvides(binding);
    return binding;
  }

  public static ViewBindingModule_NotificationPermissionScreenFactory create(
      ViewBindingModule module, Provider contextProvider) {
    return new ViewBindingModule_NotificationPermissionScreenFactory(module, contextProvider);
  }
}
