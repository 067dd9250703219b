/*
 * Supplies AppLockerPreferences by dependency injection. Each get call pulls a Context from the
 * provider and builds a new instance through newInstance, which can also be called directly.
 */
package com.info.vault.galleryvaultnew.applocker.data;

import android.content.Context;

import javax.inject.Provider;

public final class AppLockerPreferences_Factory implements Provider<AppLockerPreferences> {
  public final Provider<Context> contextProvider;

  public AppLockerPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AppLockerPreferences_Factory create(Provider<Context> contextProvider) {
    return new AppLockerPreferences_Factory(contextProvider);
  }

  public static AppLockerPreferences newInstance(Context context) {
    return new AppLockerPreferences(context);
  }

  @Override
  public AppLockerPreferences get() {
    return newInstance(contextProvider.get());
  }
}
