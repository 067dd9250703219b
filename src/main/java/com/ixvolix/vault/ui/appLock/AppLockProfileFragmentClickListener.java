/*
 * Passes a click to one of four static AppLockProfileFragment handlers: dialog cancel, settings,
 * add profile or back. The handler is chosen by the index fixed when the listener is built.
 */
package com.ixvolix.vault.ui.appLock;

import android.view.View;

public final class AppLockProfileFragmentClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards the click to.
    public final int caseIndex;
    public final AppLockProfileFragment fragment;

    public AppLockProfileFragmentClickListener(AppLockProfileFragment appLockProfileFragment, int index) {
        this.caseIndex = index;
        this.fragment = appLockProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        // One listener class serves every view. For example, index 2 calls onAddProfileClicked and
        // index 0 calls onDialogCancelClicked.
        switch (caseIndex) {
            case 0:
                AppLockProfileFragment.onDialogCancelClicked(fragment, view);
                return;
            case 1:
                AppLockProfileFragment.onSettingsClicked(fragment, view);
                return;
            case 2:
                AppLockProfileFragment.onAddProfileClicked(fragment, view);
                return;
            // Indices 3 and above, and any negative index, all reach onBackButtonClicked.
            default:
                AppLockProfileFragment.onBackButtonClicked(fragment, view);
                return;
        }
    }
}
