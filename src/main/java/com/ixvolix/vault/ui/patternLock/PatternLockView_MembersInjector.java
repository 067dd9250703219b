/*
 * An injector holds a provider of SharedPrefUtils. Each injectMembers call takes one value from it
 * and assigns it to the view, so the view's preferences field stays unset until injection has run.
 */
package com.ixvolix.vault.ui.patternLock;

import com.ixvolix.vault.utils.SharedPrefUtils;
import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets preferences on PatternLockView by direct field assignment, so that field must stay
 * reachable from this package.
 */
public final class PatternLockView_MembersInjector implements MembersInjector {
  private final Provider preferencesProvider;

  public PatternLockView_MembersInjector(Provider preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector create(Provider preferencesProvider) {
    return new PatternLockView_MembersInjector(preferencesProvider);
  }

  public void injectMembers(Object instance) {
    // The untyped overload from MembersInjector casts and delegates. An instance of another type
    // fails with ClassCastException.
    injectMembers((PatternLockView) instance);
  }

  public void injectMembers(PatternLockView instance) {
    injectPreferences(instance, (SharedPrefUtils) preferencesProvider.get());
  }

  public static void injectPreferences(PatternLockView instance, SharedPrefUtils preferences) {
    instance.preferences = preferences;
  }
}
