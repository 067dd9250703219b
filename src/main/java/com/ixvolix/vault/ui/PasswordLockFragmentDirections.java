/*
 * Supplies NavDirections for the four navigation actions out of the password lock screen. Each
 * method wraps one action id from R in an ActionOnlyNavDirections, which carries no arguments; the
 * result is meant for NavController.navigate.
 */
package com.ixvolix.vault.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixvolix.vault.R;

public class PasswordLockFragmentDirections {
    /**
     * Private, so the class is used only through its static factory methods.
     */
    private PasswordLockFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionPasswordLockFragmentToEmailFragment() {
        return new ActionOnlyNavDirections(R.id.action_passwordLockFragment_to_emailFragment);
    }

    @NonNull
    public static NavDirections actionPasswordLockFragmentToMainFragment() {
        return new ActionOnlyNavDirections(R.id.action_passwordLockFragment_to_mainFragment);
    }

    @NonNull
    public static NavDirections actionPasswordLockFragmentToPasswordSecurityFragment() {
        return new ActionOnlyNavDirections(R.id.action_passwordLockFragment_to_passwordSecurityFragment);
    }

    @NonNull
    public static NavDirections actionPasswordLockFragmentToSuccessPinFragment() {
        return new ActionOnlyNavDirections(R.id.action_passwordLockFragment_to_successPinFragment);
    }
}
