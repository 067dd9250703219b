package com.ixvolix.vault.ui.appLock.installedapps;

/**
 * Implemented by the Hilt component. Hilt_UnlockedAppFragment.inject() casts generatedComponent()
 * to this type.
 */
public interface UnlockedAppFragment_GeneratedInjector {
  void injectUnlockedAppFragment(UnlockedAppFragment unlockedAppFragment);
}
