/*
 * Supplies the two navigation actions out of the OTP screen, to the success-pin screen and the
 * main screen, each with an action id only and no arguments.
 */
package com.ixvolix.vault.ui.pinlock;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import androidx.annotation.NonNull;

import com.ixvolix.vault.R;

public class OTPFragmentDirections {
  private OTPFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOTPFragmentToSuccessPinFragment() {
    return new ActionOnlyNavDirections(R.id.action_OTPFragment_to_successPinFragment);
  }

  @NonNull
  public static NavDirections actionOTPFragmentToMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_OTPFragment_to_mainFragment);
  }
}
