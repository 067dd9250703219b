/*
 * Builds the navigation actions that leave the lock screen, each as an ActionOnlyNavDirections
 * holding one action id and no arguments.
 */
package com.ixvolix.vault.ui.pinlock;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import androidx.annotation.NonNull;

import com.ixvolix.vault.R;

public class LockFragmentDirections {
  /**
   * Private constructor: the class only offers static factories and is never instantiated.
   */
  private LockFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLockFragmentToEmailFragment() {
    // A new object per call; it carries only the action id, so navigation passes no arguments.
    return new ActionOnlyNavDirections(R.id.action_lockFragment_to_emailFragment);
  }

  @NonNull
  public static NavDirections actionLockFragmentToSuccessPinFragment() {
    return new ActionOnlyNavDirections(R.id.action_lockFragment_to_successPinFragment);
  }

  @NonNull
  public static NavDirections actionLockFragmentToTutorialFragment() {
    return new ActionOnlyNavDirections(R.id.action_lockFragment_to_tutorialFragment);
  }

  @NonNull
  public static NavDirections actionLockFragmentToMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_lockFragment_to_mainFragment);
  }

  @NonNull
  public static NavDirections actionLockFragmentToSecurityQuestionFragment() {
    return new ActionOnlyNavDirections(R.id.action_lockFragment_to_securityQuestionFragment);
  }
}
