/*
 * Writes AppLockActivity's lockedAppsDao field directly on a given instance; it is a static,
 * stateless helper with a private constructor.
 */
package com.info.vault.galleryvaultnew.applocker.ui.main;

import com.info.vault.galleryvaultnew.applocker.data.database.lockedapps.LockedAppsDao;

public final class AppLockActivity_MembersInjector {
  private AppLockActivity_MembersInjector() {
  }

  public static void injectLockedAppsDao(AppLockActivity instance, LockedAppsDao lockedAppsDao) {
    instance.lockedAppsDao = lockedAppsDao;
  }
}
