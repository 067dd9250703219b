package com.ixvolix.vault.ui.appLock.lockedapps;

/**
 * Implemented by the Hilt component. Hilt_LockedAppFragment.inject() casts generatedComponent()
 * to this type.
 */
public interface LockedAppFragment_GeneratedInjector {
  void injectLockedAppFragment(LockedAppFragment lockedAppFragment);
}
