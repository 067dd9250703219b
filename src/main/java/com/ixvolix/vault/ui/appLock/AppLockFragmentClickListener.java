/*
 * Passes a click to one of three static AppLockFragment handlers, chosen by the index given at
 * construction.
 */
package com.ixvolix.vault.ui.appLock;

import android.view.View;

public final class AppLockFragmentClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards the click to.
    public final int caseIndex;
    public final AppLockFragment fragment;

    public AppLockFragmentClickListener(AppLockFragment appLockFragment, int index) {
        this.caseIndex = index;
        this.fragment = appLockFragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 goes to the profile-button handler and 1 to the locked-apps handler; no other
        // value is checked explicitly.
        switch (caseIndex) {
            case 0:
                AppLockFragment.onProfileButtonClicked(fragment, view);
                return;
            case 1:
                AppLockFragment.onLockedAppsClicked(fragment, view);
                return;
            // Any index other than 0 or 1, not only 2, reaches onUnlockedAppsClicked.
            default:
                AppLockFragment.onUnlockedAppsClicked(fragment, view);
                return;
        }
    }
}
