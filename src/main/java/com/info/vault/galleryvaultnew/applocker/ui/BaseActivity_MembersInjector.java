/*
 * Writes BaseActivity's viewModelFactory field directly on a given instance; it is a static,
 * stateless holder that is never instantiated.
 */
package com.info.vault.galleryvaultnew.applocker.ui;

import androidx.lifecycle.ViewModelProvider;

public final class BaseActivity_MembersInjector {
  private BaseActivity_MembersInjector() {
  }

  public static void injectViewModelFactory(BaseActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
