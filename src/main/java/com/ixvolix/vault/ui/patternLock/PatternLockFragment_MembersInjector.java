/*
 * Dagger member injector for PatternLockFragment with a single field. The provider is stored at
 * construction, and injectMembers writes its value into preferences through the static setter,
 * which can also be used alone.
 */
package com.ixvolix.vault.ui.patternLock;

import com.ixvolix.vault.utils.SharedPrefUtils;
import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets preferences on PatternLockFragment by direct field assignment, so that field must stay
 * reachable from this package.
 */
public final class PatternLockFragment_MembersInjector implements MembersInjector {
  private final Provider preferencesProvider;

  public PatternLockFragment_MembersInjector(Provider preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector create(Provider preferencesProvider) {
    return new PatternLockFragment_MembersInjector(preferencesProvider);
  }

  /**
   * Untyped entry point; an object other than a PatternLockFragment fails at this cast with a
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((PatternLockFragment) instance);
  }

  public void injectMembers(PatternLockFragment instance) {
    injectPreferences(instance, (SharedPrefUtils) preferencesProvider.get());
  }

  public static void injectPreferences(PatternLockFragment instance, SharedPrefUtils preferences) {
    instance.preferences = preferences;
  }
}
