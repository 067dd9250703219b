/*
 * Dagger factory for FragmentMediaFilesPermissionScreenBinding. It holds a ViewBindingModule
 * instance and a Context provider, and get() routes both through the static
 * MediaFilesPermissionScreen helper, which calls the module and checks the result.
 */
package com.ixvolix.vault.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;
import dagger.internal.Preconditions;

import com.ixvolix.vault.databinding.FragmentMediaFilesPermissionScreenBinding;

public final class ViewBindingModule_MediaFilesPermissionScreenFactory implements Factory {
  private final ViewBindingModule module;

  private final Provider contextProvider;

  public ViewBindingModule_MediaFilesPermissionScreenFactory(ViewBindingModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FragmentMediaFilesPermissionScreenBinding get() {
    // A fresh context lookup and module call happen each time, because the factory keeps no
    // binding. The provider is raw, so its value is cast to Context here.
    return MediaFilesPermissionScreen(module, (Context) contextProvider.get());
  }

  public static FragmentMediaFilesPermissionScreenBinding MediaFilesPermissionScreen(
      ViewBindingModule module, Context context) {
    FragmentMediaFilesPermissionScreenBinding binding = module.MediaFilesPermissionScreen(context);
    // Null from the module becomes a NullPointerException here, so an injected binding is never
    // null.
    Preconditions.checkNotNullFromProvides(binding);
    return binding;
  }

  public static ViewBindingModule_MediaFilesPermissionScreenFactory create(ViewBindingModule module,
      Provider contextProvider) {
    return new ViewBindingModule_MediaFilesPermissionScreenFactory(module, contextProvider);
  }
}
