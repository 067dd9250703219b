package com.ixvolix.vault.ui.appLock;

import W0.C_2;

import androidx.annotation.NonNull;

import com.ixvolix.vault.R;

/**
 * Actions leaving AppLockProfileFragment: to the main screen, to the full app list, or back to
 * AppLockFragment. Each returns a fresh object holding only the action id.
 */
public class AppLockProfileFragmentDirections {
  private AppLockProfileFragmentDirections() {
  }

  @NonNull
  public static C_2 actionAppLockProfileFragmentToMainFragment() {
    return new W0.a_2(R.id.action_appLockProfileFragment_to_mainFragment);
  }

  @NonNull
  public static C_2 actionAppLockProfileFragmentToNewAllAppsFragment() {
    return new W0.a_2(R.id.action_appLockProfileFragment_to_newAllAppsFragment);
  }

  @NonNull
  public static C_2 actionAppLockProfileFragmentToAppLockFragment() {
    return new W0.a_2(R.id.action_appLockProfileFragment_to_appLockFragment);
  }
}
