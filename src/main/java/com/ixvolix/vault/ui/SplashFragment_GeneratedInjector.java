package com.ixvolix.vault.ui;

/**
 * Implemented by the Hilt component. Hilt_SplashFragment.inject() casts generatedComponent()
 * to this type.
 */
public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
