/*
 * Component hook that injects dependencies into a given OnBoardingScreen1.
 */
package com.ixvolix.vault.ui.newOnboardingScreens;

public interface OnBoardingScreen1_GeneratedInjector {
  void injectOnBoardingScreen1(OnBoardingScreen1 onBoardingScreen1);
}
