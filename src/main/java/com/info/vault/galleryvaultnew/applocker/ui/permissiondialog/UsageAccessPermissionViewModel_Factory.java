/*
 * Builds a fresh UsageAccessPermissionViewModel on every get() call; the model takes no inputs, so
 * create() needs no providers.
 */
package com.info.vault.galleryvaultnew.applocker.ui.permissiondialog;

import dagger.internal.Factory;

public final class UsageAccessPermissionViewModel_Factory implements Factory<UsageAccessPermissionViewModel> {
  @Override
  public UsageAccessPermissionViewModel get() {
    return new UsageAccessPermissionViewModel();
  }

  public static UsageAccessPermissionViewModel_Factory create() {
    return new UsageAccessPermissionViewModel_Factory();
  }
}
