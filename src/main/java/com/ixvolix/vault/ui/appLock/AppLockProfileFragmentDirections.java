/*
 * Supplies navigation actions without arguments from AppLockProfileFragment to the main,
 * new-all-apps and app-lock destinations. Each is wrapped in a fresh ActionOnlyNavDirections that
 * holds only its action id.
 */
package com.ixvolix.vault.ui.appLock;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import androidx.annotation.NonNull;

import com.ixvolix.vault.R;

public class AppLockProfileFragmentDirections {
  /**
   * Cannot be instantiated; callers use only the static methods.
   */
  private AppLockProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAppLockProfileFragmentToMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_appLockProfileFragment_to_mainFragment);
  }

  @NonNull
  public static NavDirections actionAppLockProfileFragmentToNewAllAppsFragment() {
    return new ActionOnlyNavDirections(R.id.action_appLockProfileFragment_to_newAllAppsFragment);
  }

  @NonNull
  public static NavDirections actionAppLockProfileFragmentToAppLockFragment() {
    return new ActionOnlyNavDirections(R.id.action_appLockProfileFragment_to_appLockFragment);
  }
}
