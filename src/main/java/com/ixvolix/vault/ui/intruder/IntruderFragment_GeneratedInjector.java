package com.ixvolix.vault.ui.intruder;

/**
 * Implemented by the Hilt component. Hilt_IntruderFragment.inject() casts generatedComponent()
 * to this type.
 */
public interface IntruderFragment_GeneratedInjector {
  void injectIntruderFragment(IntruderFragment intruderFragment);
}
