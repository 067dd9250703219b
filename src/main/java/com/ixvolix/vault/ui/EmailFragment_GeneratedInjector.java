package com.ixvolix.vault.ui;

/**
 * Implemented by the Hilt component. Hilt_EmailFragment.inject() casts generatedComponent()
 * to this type.
 */
public interface EmailFragment_GeneratedInjector {
  void injectEmailFragment(EmailFragment emailFragment);
}
