/*
 * Component hook that injects dependencies into a given OnBoardingScreen2.
 */
package com.ixvolix.vault.ui.newOnboardingScreens;

public interface OnBoardingScreen2_GeneratedInjector {
  void injectOnBoardingScreen2(OnBoardingScreen2 onBoardingScreen2);
}
