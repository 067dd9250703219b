/*
 * Builds a SecurityViewModel from two providers, calling get() on each one at every get() of the
 * factory, so each view model receives whatever the providers hand out at that moment. The factory
 * only stores the providers; create() is a static shortcut for the constructor.
 */
package com.info.vault.galleryvaultnew.applocker.ui.security;

import com.info.vault.galleryvaultnew.applocker.data.AppDataProvider;
import com.info.vault.galleryvaultnew.applocker.data.database.lockedapps.LockedAppsDao;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecurityViewModel_Factory implements Factory<SecurityViewModel> {
  private final Provider<AppDataProvider> appDataProvider;

  private final Provider<LockedAppsDao> lockedAppsDaoProvider;

  public SecurityViewModel_Factory(Provider<AppDataProvider> appDataProvider, Provider<LockedAppsDao> lockedAppsDaoProvider) {
    this.appDataProvider = appDataProvider;
    this.lockedAppsDaoProvider = lockedAppsDaoProvider;
  }

  @Override
  public SecurityViewModel get() {
    return new SecurityViewModel(appDataProvider.get(), lockedAppsDaoProvider.get());
  }

  public static SecurityViewModel_Factory create(Provider<AppDataProvider> appDataProvider, Provider<LockedAppsDao> lockedAppsDaoProvider) {
    return new SecurityViewModel_Factory(appDataProvider, lockedAppsDaoProvider);
  }
}
