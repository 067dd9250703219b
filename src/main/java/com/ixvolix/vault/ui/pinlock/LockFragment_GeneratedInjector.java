/*
 * Injection hook that Hilt_LockFragment.inject() casts the fragment component to.
 */
package com.ixvolix.vault.ui.pinlock;

public interface LockFragment_GeneratedInjector {
  void injectLockFragment(LockFragment lockFragment);
}
