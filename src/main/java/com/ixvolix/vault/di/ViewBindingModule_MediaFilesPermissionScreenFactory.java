package com.ixvolix.vault.di;

import inject.ValueProvider;

import android.content.Context;
import android.support.v4.media.session.a_2;

import com.ixvolix.vault.databinding.FragmentMediaFilesPermissionScreenBinding;

/**
 * Supplies FragmentMediaFilesPermissionScreenBinding from the module, using a Context taken from
 * contextProvider. Nothing here caches the result, so every get() calls the module again.
 */
public final class ViewBindingModule_MediaFilesPermissionScreenFactory implements ValueProvider {
  private final ViewBindingModule module;

  private final ValueProvider contextProvider;

  public ViewBindingModule_MediaFilesPermissionScreenFactory(ViewBindingModule module,
      ValueProvider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FragmentMediaFilesPermissionScreenBinding get() {
    // The cast throws ClassCastException unless contextProvider yields a Context.
    return MediaFilesPermissionScreen(module, (Context) contextProvider.get());
  }

  public static FragmentMediaFilesPermissionScreenBinding MediaFilesPermissionScreen(
      ViewBindingModule module, Context context) {
    FragmentMediaFilesPermissionScreenBinding binding = module.MediaFilesPermissionScreen(context);
    a_2.g(binding);
    return binding;
  }

  public static ViewBindingModule_MediaFilesPermissionScreenFactory create(ViewBindingModule module,
      ValueProvider contextProvider) {
    return new ViewBindingModule_MediaFilesPermissionScreenFactory(module, contextProvider);
  }
}
