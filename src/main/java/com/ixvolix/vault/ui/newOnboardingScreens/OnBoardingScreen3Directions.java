/*
 * Holds the navigation action from OnBoardingScreen3 to the lockFragment destination. The private
 * constructor leaves only the static factory.
 */
package com.ixvolix.vault.ui.newOnboardingScreens;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import androidx.annotation.NonNull;

import com.ixvolix.vault.R;

 public class OnBoardingScreen3Directions {
  private OnBoardingScreen3Directions() {
  }

  @NonNull
  public static NavDirections actionOnBoardingScreen3ToLockFragment() {
    // Carries just the action id, with no arguments attached.
    return new ActionOnlyNavDirections(R.id.action_onBoardingScreen3_to_lockFragment);
  }
}
