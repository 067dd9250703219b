/*
 * Supplies navigation actions without arguments from NewAllAppsFragment to the profile and
 * app-lock destinations. Each is a new ActionOnlyNavDirections holding only its action id.
 */
package com.ixvolix.vault.ui.appLock;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import androidx.annotation.NonNull;

import com.ixvolix.vault.R;

public class NewAllAppsFragmentDirections {
  /**
   * Private, so callers use only the static methods.
   */
  private NewAllAppsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNewAllAppsFragmentToAppLockProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_newAllAppsFragment_to_appLockProfileFragment);
  }

  @NonNull
  public static NavDirections actionNewAllAppsFragmentToAppLockFragment() {
    return new ActionOnlyNavDirections(R.id.action_newAllAppsFragment_to_appLockFragment);
  }
}
