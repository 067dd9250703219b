package com.ixvolix.vault.ui;

import androidx.annotation.NonNull;

import com.ixvolix.vault.R;

import navigation.ActionDirection;
import navigation.Direction;

/**
 * Static factory of navigation directions leaving the main fragment. The private constructor keeps
 * it from being instantiated.
 */
public class MainFragmentDirections {
    private MainFragmentDirections() {
    }

    /**
     * Each method returns a new ActionDirection holding only its action id, with no arguments.
     */
    @NonNull
    public static Direction actionMainFragmentToAppLockFragment() {
        return new ActionDirection(R.id.action_mainFragment_to_appLockFragment);
    }

    @NonNull
    public static Direction actionMainFragmentToAppLockProfileFragment() {
        return new ActionDirection(R.id.action_mainFragment_to_appLockProfileFragment);
    }

    @NonNull
    public static Direction actionMainFragmentToAudioFragment() {
        return new ActionDirection(R.id.action_mainFragment_to_audioFragment);
    }

    @NonNull
    public static Direction actionMainFragmentToEmailFragment() {
        return new ActionDirection(R.id.action_mainFragment_to_emailFragment);
    }

    @NonNull
    public static Direction actionMainFragmentToFilesFragment() {
        return new ActionDirection(R.id.action_mainFragment_to_filesFragment);
    }

    @NonNull
    public static Direction actionMainFragmentToIconDisguiseFragment() {
        return new ActionDirection(R.id.action_mainFragment_to_iconDisguiseFragment);
    }

    @NonNull
    public static Direction actionMainFragmentToIntruderFragment() {
        return new ActionDirection(R.id.action_mainFragment_to_intruderFragment);
    }

    @NonNull
    public static Direction actionMainFragmentToLanguageFragment() {
        return new ActionDirection(R.id.action_mainFragment_to_languageFragment);
    }

    @NonNull
    public static Direction actionMainFragmentToLockFragment() {
        return new ActionDirection(R.id.action_mainFragment_to_lockFragment);
    }

    @NonNull
    public static Direction actionMainFragmentToMainPhotoFragment() {
        return new ActionDirection(R.id.action_mainFragment_to_mainPhotoFragment);
    }

    @NonNull
    public static Direction actionMainFragmentToNewFreeTrial() {
        return new ActionDirection(R.id.action_mainFragment_to_newFreeTrial);
    }

    /**
     * This and the next method use two different action ids, so they are not interchangeable.
     */
    @NonNull
    public static Direction actionMainFragmentToPremiumPurchaseMultiple() {
        return new ActionDirection(R.id.action_mainFragment_to_premiumPurchaseMultiple);
    }

    @NonNull
    public static Direction actionMainFragmentToPremiumPurchaseMultipleFragment() {
        return new ActionDirection(R.id.action_mainFragment_to_premiumPurchaseMultipleFragment);
    }

    @NonNull
    public static Direction actionMainFragmentToPrivateNotificationFragment() {
        return new ActionDirection(R.id.action_mainFragment_to_privateNotificationFragment);
    }

    @NonNull
    public static Direction actionMainFragmentToRecycleBinFragment() {
        return new ActionDirection(R.id.action_mainFragment_to_recycleBinFragment);
    }

    @NonNull
    public static Direction actionMainFragmentToVideoFragment() {
        return new ActionDirection(R.id.action_mainFragment_to_videoFragment);
    }
}
