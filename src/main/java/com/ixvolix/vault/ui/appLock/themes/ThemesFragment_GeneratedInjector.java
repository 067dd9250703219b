package com.ixvolix.vault.ui.appLock.themes;

/**
 * Implemented by the Hilt component. Hilt_ThemesFragment.inject() casts generatedComponent()
 * to this type.
 */
public interface ThemesFragment_GeneratedInjector {
  void injectThemesFragment(ThemesFragment themesFragment);
}
