package com.ixvolix.vault.ui;

/**
 * Implemented by the Hilt component. Hilt_MainFragment.inject() casts generatedComponent()
 * to this type.
 */
public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
