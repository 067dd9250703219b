/*
 * Injection hook that Hilt_SuccessPinFragment.inject() casts the fragment component to.
 */
package com.ixvolix.vault.ui.pinlock;

public interface SuccessPinFragment_GeneratedInjector {
  void injectSuccessPinFragment(SuccessPinFragment successPinFragment);
}
