/*
 * Provides the one navigation action away from the security-question screen, to the main screen,
 * carrying just its action id.
 */
package com.ixvolix.vault.ui.pinlock;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import androidx.annotation.NonNull;

import com.ixvolix.vault.R;

public class SecurityQuestionFragmentDirections {
  private SecurityQuestionFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSecurityQuestionFragmentToMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_securityQuestionFragment_to_mainFragment);
  }
}
