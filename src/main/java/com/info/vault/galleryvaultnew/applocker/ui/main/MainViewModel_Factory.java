/*
 * Hands out a new MainViewModel on every get(); it needs no inputs, so create() takes none.
 */
package com.info.vault.galleryvaultnew.applocker.ui.main;

import dagger.internal.Factory;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  @Override
  public MainViewModel get() {
    return new MainViewModel();
  }

  public static MainViewModel_Factory create() {
    return new MainViewModel_Factory();
  }
}
