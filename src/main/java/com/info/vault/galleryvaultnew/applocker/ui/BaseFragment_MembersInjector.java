/*
 * Writes BaseFragment's viewModelFactory field directly on a given instance; static only, with a
 * private constructor so it is never built.
 */
package com.info.vault.galleryvaultnew.applocker.ui;

import androidx.lifecycle.ViewModelProvider;

public final class BaseFragment_MembersInjector {
  private BaseFragment_MembersInjector() {
  }

  public static void injectViewModelFactory(BaseFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
