/*
 * Collects the six navigation actions that start at the settings screen, each returned as an
 * ActionOnlyNavDirections built from one R action id. None carries arguments, so the destination
 * receives nothing beyond the action itself. Callers pass the result to NavController.navigate.
 */
package com.ixvolix.vault.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixvolix.vault.R;

public class SettingsFragmentDirections {
    /**
     * Private, so the class serves only as a holder of static factory methods.
     */
    private SettingsFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionSettingsFragmentToLockFragment() {
        // Every call returns a new object; nothing is cached between calls.
        return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_lockFragment);
    }

    @NonNull
    public static NavDirections actionSettingsFragmentToNewFreeTrial() {
        return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_newFreeTrial);
    }

    @NonNull
    public static NavDirections actionSettingsFragmentToPasswordLockFragment() {
        return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_passwordLockFragment);
    }

    @NonNull
    public static NavDirections actionSettingsFragmentToPasswordSecurityFragment() {
        return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_passwordSecurityFragment);
    }

    @NonNull
    public static NavDirections actionSettingsFragmentToPatternLockFragment() {
        return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_patternLockFragment);
    }

    @NonNull
    public static NavDirections actionSettingsFragmentToPremiumPurchaseMultiple() {
        return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_premiumPurchaseMultiple);
    }
}
