package com.ixvolix.vault.ui;

import androidx.annotation.NonNull;

import com.ixvolix.vault.R;

import navigation.ActionDirection;
import navigation.Direction;

/**
 * Static factory of directions from the first onboarding screen. It is not instantiable.
 */
public class OnBoardingFragment1Directions {
    private OnBoardingFragment1Directions() {
    }

    @NonNull
    public static Direction actionOnBoardingFragment1ToLockFragment() {
        // Each call returns a new ActionDirection with no arguments.
        return new ActionDirection(R.id.action_onBoardingFragment1_to_lockFragment);
    }

    @NonNull
    public static Direction actionOnBoardingFragment1ToMainFragment() {
        return new ActionDirection(R.id.action_onBoardingFragment1_to_mainFragment);
    }
}
