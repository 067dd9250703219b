package com.ixvolix.vault.ui.appLock;

/**
 * Implemented by the Hilt component. Hilt_AppLockFragment.inject() casts generatedComponent()
 * to this type.
 */
public interface AppLockFragment_GeneratedInjector {
  void injectAppLockFragment(AppLockFragment appLockFragment);
}
