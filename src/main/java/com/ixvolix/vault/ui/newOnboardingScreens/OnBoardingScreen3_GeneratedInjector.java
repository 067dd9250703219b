package com.ixvolix.vault.ui.newOnboardingScreens;

/**
 * Implemented by the Hilt component. Hilt_OnBoardingScreen3.inject() casts generatedComponent()
 * to this type.
 */
public interface OnBoardingScreen3_GeneratedInjector {
  void injectOnBoardingScreen3(OnBoardingScreen3 onBoardingScreen3);
}
