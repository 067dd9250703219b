/*
 * Static factory for navigation actions that start at the intruder screen; each method wraps one
 * action id from R in an ActionOnlyNavDirections, which carries no arguments.
 */
package com.ixvolix.vault.ui.intruder;

import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

import androidx.annotation.NonNull;

import com.ixvolix.vault.R;

public class IntruderFragmentDirections {
    /**
     * The private constructor prevents instances; callers use the static methods.
     */
    private IntruderFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionIntruderFragmentToImageViewFragment() {
        return new ActionOnlyNavDirections(R.id.action_intruderFragment_to_imageViewFragment);
    }

    @NonNull
    public static NavDirections actionIntruderFragmentToNewFreeTrial() {
        return new ActionOnlyNavDirections(R.id.action_intruderFragment_to_newFreeTrial);
    }

    @NonNull
    public static NavDirections actionIntruderFragmentToPremiumPurchaseMultiple() {
        return new ActionOnlyNavDirections(R.id.action_intruderFragment_to_premiumPurchaseMultiple);
    }

    /**
     * This method and the one above differ only in the action id they wrap; the destination each
     * reaches is set by that action in the navigation graph, not here.
     */
    @NonNull
    public static NavDirections actionIntruderFragmentToPremiumPurchaseMultipleFragment() {
        return new ActionOnlyNavDirections(R.id.action_intruderFragment_to_premiumPurchaseMultipleFragment);
    }
}
