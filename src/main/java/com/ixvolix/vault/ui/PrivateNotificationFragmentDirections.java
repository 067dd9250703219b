/*
 * Offers the one navigation action out of the private notifications screen, to the main screen, as
 * an ActionOnlyNavDirections with no arguments.
 */
package com.ixvolix.vault.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixvolix.vault.R;

public class PrivateNotificationFragmentDirections {
    private PrivateNotificationFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionPrivateNotificationFragmentToMainFragment() {
        return new ActionOnlyNavDirections(R.id.action_privateNotificationFragment_to_mainFragment);
    }
}
