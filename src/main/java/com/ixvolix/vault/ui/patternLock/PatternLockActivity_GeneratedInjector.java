package com.ixvolix.vault.ui.patternLock;

/**
 * Implemented by the Hilt component. Hilt_PatternLockActivity.inject() casts generatedComponent()
 * to this type.
 */
public interface PatternLockActivity_GeneratedInjector {
  void injectPatternLockActivity(PatternLockActivity patternLockActivity);
}
