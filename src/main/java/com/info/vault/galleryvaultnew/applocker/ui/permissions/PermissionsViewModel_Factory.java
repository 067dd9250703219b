/*
 * Returns a new PermissionsViewModel on each get(); nothing is cached and create() takes no
 * providers.
 */
package com.info.vault.galleryvaultnew.applocker.ui.permissions;

import dagger.internal.Factory;

public final class PermissionsViewModel_Factory implements Factory<PermissionsViewModel> {
  @Override
  public PermissionsViewModel get() {
    return new PermissionsViewModel();
  }

  public static PermissionsViewModel_Factory create() {
    return new PermissionsViewModel_Factory();
  }
}
