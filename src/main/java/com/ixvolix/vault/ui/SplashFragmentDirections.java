/*
 * Lists the eight navigation actions that can leave the splash screen, each a static method
 * returning an ActionOnlyNavDirections for one R action id. The routes cover the lock, main,
 * trial, onboarding, premium and tutorial destinations. None carries arguments, so choosing the
 * method is the whole decision a caller makes before passing the result to NavController.navigate.
 */
package com.ixvolix.vault.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixvolix.vault.R;

public class SplashFragmentDirections {
    private SplashFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionSplashFragmentToLockFragment() {
        return new ActionOnlyNavDirections(R.id.action_splashFragment_to_lockFragment);
    }

    @NonNull
    public static NavDirections actionSplashFragmentToMainFragment() {
        return new ActionOnlyNavDirections(R.id.action_splashFragment_to_mainFragment);
    }

    @NonNull
    public static NavDirections actionSplashFragmentToNewFreeTrial() {
        return new ActionOnlyNavDirections(R.id.action_splashFragment_to_newFreeTrial);
    }

    /**
     * The three onboarding actions differ only in their suffix, and each points to its own id.
     * Picking the wrong method therefore compiles and navigates somewhere else.
     */
    @NonNull
    public static NavDirections actionSplashFragmentToOnBoardingFragment() {
        return new ActionOnlyNavDirections(R.id.action_splashFragment_to_onBoardingFragment);
    }

    @NonNull
    public static NavDirections actionSplashFragmentToOnBoardingFragment1() {
        return new ActionOnlyNavDirections(R.id.action_splashFragment_to_onBoardingFragment1);
    }

    @NonNull
    public static NavDirections actionSplashFragmentToOnBoardingScreen1() {
        return new ActionOnlyNavDirections(R.id.action_splashFragment_to_onBoardingScreen1);
    }

    @NonNull
    public static NavDirections actionSplashFragmentToPremiumPurchaseMultiple() {
        return new ActionOnlyNavDirections(R.id.action_splashFragment_to_premiumPurchaseMultiple);
    }

    @NonNull
    public static NavDirections actionSplashFragmentToTutorialFragment() {
        return new ActionOnlyNavDirections(R.id.action_splashFragment_to_tutorialFragment);
    }
}
