/*
 * Interface the fragment component is cast to in Hilt_SecurityQuestionFragment.inject().
 */
package com.ixvolix.vault.ui.pinlock;

public interface SecurityQuestionFragment_GeneratedInjector {
  void injectSecurityQuestionFragment(SecurityQuestionFragment securityQuestionFragment);
}
