/*
 * Navigation actions out of OnBoardingFragment1, each a no-argument NavDirections wrapping one
 * action id.
 */
package com.ixvolix.vault.ui;

import androidx.annotation.NonNull;

import com.ixvolix.vault.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class OnBoardingFragment1Directions {
    private OnBoardingFragment1Directions() {
    }

    @NonNull
    public static NavDirections actionOnBoardingFragment1ToLockFragment() {
        // Each call returns a new ActionOnlyNavDirections with no arguments.
        return new ActionOnlyNavDirections(R.id.action_onBoardingFragment1_to_lockFragment);
    }

    /**
     * NavController resolves this id from the current destination and its parent graphs, so the
     * action must be declared there.
     */
    @NonNull
    public static NavDirections actionOnBoardingFragment1ToMainFragment() {
        return new ActionOnlyNavDirections(R.id.action_onBoardingFragment1_to_mainFragment);
    }
}
