package com.ixvolix.vault.ui.appLock;

import W0.C_2;

import androidx.annotation.NonNull;

import com.ixvolix.vault.R;

/**
 * Navigation actions leaving AppLockFragment. Each call returns a new object that holds only the
 * action id.
 */
public class AppLockFragmentDirections {
  /**
   * No instances; only the static factories are used.
   */
  private AppLockFragmentDirections() {
  }

  @NonNull
  public static C_2 actionAppLockFragmentToAppLockProfileFragment() {
    return new W0.a_2(R.id.action_appLockFragment_to_appLockProfileFragment);
  }

  @NonNull
  public static C_2 actionAppLockFragmentToLockedAppFragment() {
    return new W0.a_2(R.id.action_appLockFragment_to_lockedAppFragment);
  }

  @NonNull
  public static C_2 actionAppLockFragmentToUnlockedAppFragment() {
    return new W0.a_2(R.id.action_appLockFragment_to_unlockedAppFragment);
  }
}
