/*
 * Dagger factory that builds a FragmentFilesPickerBinding by resolving a Context and calling
 * filesPickerFragment on the stored ViewBindingModule.
 */
package com.ixvolix.vault.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;
import dagger.internal.Preconditions;

import com.ixvolix.vault.databinding.FragmentFilesPickerBinding;

public final class ViewBindingModule_FilesPickerFragmentFactory implements Factory {
  private final ViewBindingModule module;

  private final Provider contextProvider;

  public ViewBindingModule_FilesPickerFragmentFactory(ViewBindingModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FragmentFilesPickerBinding get() {
    // Re-resolves the context and re-invokes the module on every call, since only the provider and
    // module are stored. The raw provider value is cast to Context.
    return filesPickerFragment(module, (Context) contextProvider.get());
  }

  public static ViewBindingModule_FilesPickerFragmentFactory create(ViewBindingModule module,
      Provider contextProvider) {
    return new ViewBindingModule_FilesPickerFragmentFactory(module, contextProvider);
  }

  public static FragmentFilesPickerBinding filesPickerFragment(ViewBindingModule module,
      Context context) {
    FragmentFilesPickerBinding binding = module.filesPickerFragment(context);
    // Throws NullPointerException if the module's method returned null, instead of handing null to
    // the injection site.
    Preconditions.checkNotNullFromProvides(binding);
    return binding;
  }
}
