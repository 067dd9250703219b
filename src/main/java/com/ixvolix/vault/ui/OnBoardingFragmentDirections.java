package com.ixvolix.vault.ui;

import androidx.annotation.NonNull;

import com.ixvolix.vault.R;

import navigation.ActionDirection;
import navigation.Direction;

/**
 * Static factory of directions from the onboarding screen to the main, second onboarding and
 * tutorial screens. It is not instantiable.
 */
public class OnBoardingFragmentDirections {
    private OnBoardingFragmentDirections() {
    }

    @NonNull
    public static Direction actionOnBoardingFragmentToMainFragment() {
        // Each call returns a new ActionDirection with no arguments.
        return new ActionDirection(R.id.action_onBoardingFragment_to_mainFragment);
    }

    @NonNull
    public static Direction actionOnBoardingFragmentToOnBoardingFragment1() {
        return new ActionDirection(R.id.action_onBoardingFragment_to_onBoardingFragment1);
    }

    @NonNull
    public static Direction actionOnBoardingFragmentToTutorialFragment() {
        return new ActionDirection(R.id.action_onBoardingFragment_to_tutorialFragment);
    }
}
