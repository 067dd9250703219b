/*
 * Holds static navigation actions that leave MainFragment. Each factory method wraps one R.id
 * action id. The private constructor prevents instances, so the class is only a namespace for
 * these methods. Passing a result to NavController.navigate resolves the id against the current
 * destination and its parent graphs, so MainFragment, or a destination declaring the same action,
 * should be current when it is used.
 */
package com.ixvolix.vault.ui;

import androidx.annotation.NonNull;

import com.ixvolix.vault.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MainFragmentDirections {
    /**
     * Private so the class is only used through its static methods.
     */
    private MainFragmentDirections() {
    }

    /**
     * Each method returns a new ActionOnlyNavDirections holding only its action id, with no arguments.
     */
    @NonNull
    public static NavDirections actionMainFragmentToAppLockFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainFragment_to_appLockFragment);
    }

    /**
     * ActionOnlyNavDirections carries an empty arguments Bundle, so the target receives no
     * arguments from this call.
     */
    @NonNull
    public static NavDirections actionMainFragmentToAppLockProfileFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainFragment_to_appLockProfileFragment);
    }

    @NonNull
    public static NavDirections actionMainFragmentToAudioFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainFragment_to_audioFragment);
    }

    @NonNull
    public static NavDirections actionMainFragmentToEmailFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainFragment_to_emailFragment);
    }

    @NonNull
    public static NavDirections actionMainFragmentToFilesFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainFragment_to_filesFragment);
    }

    @NonNull
    public static NavDirections actionMainFragmentToIconDisguiseFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainFragment_to_iconDisguiseFragment);
    }

    @NonNull
    public static NavDirections actionMainFragmentToIntruderFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainFragment_to_intruderFragment);
    }

    @NonNull
    public static NavDirections actionMainFragmentToLanguageFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainFragment_to_languageFragment);
    }

    @NonNull
    public static NavDirections actionMainFragmentToLockFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainFragment_to_lockFragment);
    }

    @NonNull
    public static NavDirections actionMainFragmentToMainPhotoFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainFragment_to_mainPhotoFragment);
    }

    /**
     * Uses its own action id, separate from the premium purchase actions below.
     */
    @NonNull
    public static NavDirections actionMainFragmentToNewFreeTrial() {
        return new ActionOnlyNavDirections(R.id.action_mainFragment_to_newFreeTrial);
    }

    /**
     * The two premium purchase methods use different action ids: this one uses
     * action_mainFragment_to_premiumPurchaseMultiple and the next uses
     * action_mainFragment_to_premiumPurchaseMultipleFragment. Swapping one for the other changes
     * the target.
     */
    @NonNull
    public static NavDirections actionMainFragmentToPremiumPurchaseMultiple() {
        return new ActionOnlyNavDirections(R.id.action_mainFragment_to_premiumPurchaseMultiple);
    }

    @NonNull
    public static NavDirections actionMainFragmentToPremiumPurchaseMultipleFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainFragment_to_premiumPurchaseMultipleFragment);
    }

    /**
     * Like every method here, it builds a new object on each call, and nothing is cached.
     */
    @NonNull
    public static NavDirections actionMainFragmentToPrivateNotificationFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainFragment_to_privateNotificationFragment);
    }

    @NonNull
    public static NavDirections actionMainFragmentToRecycleBinFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainFragment_to_recycleBinFragment);
    }

    @NonNull
    public static NavDirections actionMainFragmentToVideoFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainFragment_to_videoFragment);
    }
}
