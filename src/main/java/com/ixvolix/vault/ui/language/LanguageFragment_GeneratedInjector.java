/*
 * Component hook that injects dependencies into a given LanguageFragment.
 */
package com.ixvolix.vault.ui.language;

public interface LanguageFragment_GeneratedInjector {
  void injectLanguageFragment(LanguageFragment languageFragment);
}
