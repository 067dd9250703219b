/*
 * Supplies fixed navigation actions from AppLockFragment to the profile, locked-app and
 * unlocked-app destinations. Each call returns a new ActionOnlyNavDirections that carries only the
 * action id and no arguments.
 */
package com.ixvolix.vault.ui.appLock;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import androidx.annotation.NonNull;

import com.ixvolix.vault.R;

public class AppLockFragmentDirections {
  /**
   * Private, so callers use only the static factory methods.
   */
  private AppLockFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAppLockFragmentToAppLockProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_appLockFragment_to_appLockProfileFragment);
  }

  @NonNull
  public static NavDirections actionAppLockFragmentToLockedAppFragment() {
    return new ActionOnlyNavDirections(R.id.action_appLockFragment_to_lockedAppFragment);
  }

  @NonNull
  public static NavDirections actionAppLockFragmentToUnlockedAppFragment() {
    return new ActionOnlyNavDirections(R.id.action_appLockFragment_to_unlockedAppFragment);
  }
}
