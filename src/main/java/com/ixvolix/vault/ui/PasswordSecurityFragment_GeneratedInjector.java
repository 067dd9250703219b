/*
 * Declares the one method that injects a PasswordSecurityFragment's dependencies.
 */
package com.ixvolix.vault.ui;

public interface PasswordSecurityFragment_GeneratedInjector {
  void injectPasswordSecurityFragment(PasswordSecurityFragment passwordSecurityFragment);
}
