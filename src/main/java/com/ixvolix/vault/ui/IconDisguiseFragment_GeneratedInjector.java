package com.ixvolix.vault.ui;

/**
 * Implemented by the Hilt component. Hilt_IconDisguiseFragment.inject() casts generatedComponent()
 * to this type.
 */
public interface IconDisguiseFragment_GeneratedInjector {
  void injectIconDisguiseFragment(IconDisguiseFragment iconDisguiseFragment);
}
