package com.ixvolix.vault.ui.patternLock;

/**
 * Implemented by the Hilt component. Hilt_PatternLockView.inject() casts generatedComponent()
 * to this type.
 */
public interface PatternLockView_GeneratedInjector {
  void injectPatternLockView(PatternLockView patternLockView);
}
