/*
 * Builds argument-free NavDirections for the three actions leaving the password security screen.
 * Each method wraps one R action id in an ActionOnlyNavDirections for NavController.navigate.
 */
package com.ixvolix.vault.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixvolix.vault.R;

public class PasswordSecurityFragmentDirections {
    /**
     * The constructor is private; only the static methods are meant to be used.
     */
    private PasswordSecurityFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionPasswordSecurityFragmentToPasswordLockFragment() {
        return new ActionOnlyNavDirections(R.id.action_passwordSecurityFragment_to_passwordLockFragment);
    }

    @NonNull
    public static NavDirections actionPasswordSecurityFragmentToPatternLockFragment() {
        return new ActionOnlyNavDirections(R.id.action_passwordSecurityFragment_to_patternLockFragment);
    }

    @NonNull
    public static NavDirections actionPasswordSecurityFragmentToSettingsFragment() {
        return new ActionOnlyNavDirections(R.id.action_passwordSecurityFragment_to_settingsFragment);
    }
}
