package com.ixvolix.vault.ui;

/**
 * Implemented by the Hilt component. Hilt_SettingsFragment.inject() casts generatedComponent()
 * to this type.
 */
public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
