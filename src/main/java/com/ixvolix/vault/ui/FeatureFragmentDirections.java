/*
 * Supplies the argument-free navigation actions out of the feature screen, whose action ids are
 * named after a tutorial fragment. They lead to the lock screens, the main screen, the free trial
 * and premium purchase. Each method wraps one R.id action in a new ActionOnlyNavDirections.
 */
package com.ixvolix.vault.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixvolix.vault.R;

public class FeatureFragmentDirections {
    /**
     * The private constructor keeps this a static-only holder.
     */
    private FeatureFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionTutorialFragmentToLockFragment() {
        return new ActionOnlyNavDirections(R.id.action_tutorialFragment_to_lockFragment);
    }

    @NonNull
    public static NavDirections actionTutorialFragmentToMainFragment() {
        return new ActionOnlyNavDirections(R.id.action_tutorialFragment_to_mainFragment);
    }

    @NonNull
    public static NavDirections actionTutorialFragmentToNewFreeTrial() {
        return new ActionOnlyNavDirections(R.id.action_tutorialFragment_to_newFreeTrial);
    }

    @NonNull
    public static NavDirections actionTutorialFragmentToPasswordLockFragment() {
        return new ActionOnlyNavDirections(R.id.action_tutorialFragment_to_passwordLockFragment);
    }

    @NonNull
    public static NavDirections actionTutorialFragmentToPatternLockFragment() {
        return new ActionOnlyNavDirections(R.id.action_tutorialFragment_to_patternLockFragment);
    }

    @NonNull
    public static NavDirections actionTutorialFragmentToPremiumPurchaseMultipleFragment() {
        // The returned directions carry an empty argument bundle, so the premium purchase screen
        // receives no data from this action.
        return new ActionOnlyNavDirections(R.id.action_tutorialFragment_to_premiumPurchaseMultipleFragment);
    }
}
