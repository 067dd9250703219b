/*
 * Collects the navigation actions leaving the success-pin screen, to the email, settings and main
 * screens. Each method returns a new ActionOnlyNavDirections carrying only its action id, so no
 * arguments travel with the navigation.
 */
package com.ixvolix.vault.ui.pinlock;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import androidx.annotation.NonNull;

import com.ixvolix.vault.R;

public class SuccessPinFragmentDirections {
  private SuccessPinFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSuccessPinFragmentToEmailFragment() {
    return new ActionOnlyNavDirections(R.id.action_successPinFragment_to_emailFragment);
  }

  @NonNull
  public static NavDirections actionSuccessPinFragmentToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_successPinFragment_to_settingsFragment);
  }

  @NonNull
  public static NavDirections actionSuccessPinFragmentToMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_successPinFragment_to_mainFragment);
  }
}
