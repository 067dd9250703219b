package com.ixvolix.vault.ui.appLock;

import W0.C_2;

import androidx.annotation.NonNull;

import com.ixvolix.vault.R;

/**
 * Actions leaving NewAllAppsFragment, to the profile screen or to AppLockFragment. Each returns a
 * new object holding only the action id.
 */
public class NewAllAppsFragmentDirections {
  private NewAllAppsFragmentDirections() {
  }

  @NonNull
  public static C_2 actionNewAllAppsFragmentToAppLockProfileFragment() {
    return new W0.a_2(R.id.action_newAllAppsFragment_to_appLockProfileFragment);
  }

  @NonNull
  public static C_2 actionNewAllAppsFragmentToAppLockFragment() {
    return new W0.a_2(R.id.action_newAllAppsFragment_to_appLockFragment);
  }
}
