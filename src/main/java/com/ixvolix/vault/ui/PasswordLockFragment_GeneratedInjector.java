/*
 * Declares the single injection entry point for a PasswordLockFragment instance.
 */
package com.ixvolix.vault.ui;

public interface PasswordLockFragment_GeneratedInjector {
  void injectPasswordLockFragment(PasswordLockFragment passwordLockFragment);
}
