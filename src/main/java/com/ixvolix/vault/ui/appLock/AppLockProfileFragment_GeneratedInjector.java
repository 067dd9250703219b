/*
 * Declares the one call that fills an AppLockProfileFragment's injected fields.
 */
package com.ixvolix.vault.ui.appLock;

public interface AppLockProfileFragment_GeneratedInjector {
  void injectAppLockProfileFragment(AppLockProfileFragment appLockProfileFragment);
}
