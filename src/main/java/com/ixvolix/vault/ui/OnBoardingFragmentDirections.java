/*
 * Navigation actions out of OnBoardingFragment, one per target: MainFragment, OnBoardingFragment1
 * and TutorialFragment. Each is wrapped as no-argument NavDirections around an R.id action id.
 */
package com.ixvolix.vault.ui;

import androidx.annotation.NonNull;

import com.ixvolix.vault.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class OnBoardingFragmentDirections {
    private OnBoardingFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionOnBoardingFragmentToMainFragment() {
        // Each call returns a new ActionOnlyNavDirections with no arguments.
        return new ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_mainFragment);
    }

    @NonNull
    public static NavDirections actionOnBoardingFragmentToOnBoardingFragment1() {
        // The id is looked up from the current destination when navigated, so this works only
        // while OnBoardingFragment, or a graph declaring the action, is current.
        return new ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_onBoardingFragment1);
    }

    @NonNull
    public static NavDirections actionOnBoardingFragmentToTutorialFragment() {
        return new ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_tutorialFragment);
    }
}
