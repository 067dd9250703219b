/*
 * Injection hook that Hilt_OTPFragment.inject() casts the fragment component to.
 */
package com.ixvolix.vault.ui.pinlock;

public interface OTPFragment_GeneratedInjector {
  void injectOTPFragment(OTPFragment oTPFragment);
}
