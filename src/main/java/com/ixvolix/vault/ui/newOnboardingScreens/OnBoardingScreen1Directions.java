/*
 * Holds the navigation action from OnBoardingScreen1 to the lockFragment destination. The private
 * constructor leaves only the static factory.
 */
package com.ixvolix.vault.ui.newOnboardingScreens;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import androidx.annotation.NonNull;

import com.ixvolix.vault.R;

 public class OnBoardingScreen1Directions {
  private OnBoardingScreen1Directions() {
  }

  @NonNull
  public static NavDirections actionOnBoardingScreen1ToLockFragment() {
    // Carries just the action id, with no arguments.
    return new ActionOnlyNavDirections(R.id.action_onBoardingScreen1_to_lockFragment);
  }
}
