/*
 * Builds the argument-free navigation actions that lead away from the email screen. Each method
 * wraps one fixed R.id action in a new ActionOnlyNavDirections, ready to pass to a NavController's
 * navigate call.
 */
package com.ixvolix.vault.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixvolix.vault.R;

public class EmailFragmentDirections {
    /**
     * A private constructor leaves the class as a holder of static factories that cannot be
     * instantiated from outside.
     */
    private EmailFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionEmailFragmentToLockFragment() {
        // A new object is built on every call. Its action id must belong to the navigation graph
        // at the current destination, otherwise NavController.navigate fails at runtime.
        return new ActionOnlyNavDirections(R.id.action_emailFragment_to_lockFragment);
    }

    @NonNull
    public static NavDirections actionEmailFragmentToMainFragment() {
        return new ActionOnlyNavDirections(R.id.action_emailFragment_to_mainFragment);
    }

    @NonNull
    public static NavDirections actionEmailFragmentToOTPFragment() {
        return new ActionOnlyNavDirections(R.id.action_emailFragment_to_OTPFragment);
    }

    @NonNull
    public static NavDirections actionEmailFragmentToPasswordLockFragment() {
        return new ActionOnlyNavDirections(R.id.action_emailFragment_to_passwordLockFragment);
    }

    @NonNull
    public static NavDirections actionEmailFragmentToPatternLockFragment() {
        return new ActionOnlyNavDirections(R.id.action_emailFragment_to_patternLockFragment);
    }

    @NonNull
    public static NavDirections actionEmailFragmentToSettingsFragment() {
        return new ActionOnlyNavDirections(R.id.action_emailFragment_to_settingsFragment);
    }
}
