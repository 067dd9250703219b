package com.ixvolix.vault.ui.patternLock;

/**
 * Implemented by the Hilt component. Hilt_PatternLockFragment.inject() casts generatedComponent()
 * to this type.
 */
public interface PatternLockFragment_GeneratedInjector {
  void injectPatternLockFragment(PatternLockFragment patternLockFragment);
}
