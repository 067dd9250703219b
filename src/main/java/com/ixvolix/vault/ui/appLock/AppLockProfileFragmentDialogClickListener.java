/*
 * Passes a click to an AppLockProfileFragment handler together with the Dialog captured at
 * construction, so the handler can act on that dialog. Index 0 selects the default-cancel handler,
 * and any other index the skip handler.
 */
package com.ixvolix.vault.ui.appLock;

import android.app.Dialog;
import android.view.View;

public final class AppLockProfileFragmentDialogClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards the click to.
    public final int caseIndex;
    public final AppLockProfileFragment fragment;
    /**
     * Held for the listener's whole life and passed unchanged to either handler along with the
     * clicked view.
     */
    public final Dialog dialog;

    public AppLockProfileFragmentDialogClickListener(AppLockProfileFragment appLockProfileFragment, Dialog dialog, int index) {
        this.caseIndex = index;
        this.fragment = appLockProfileFragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                AppLockProfileFragment.onDefaultCancelClicked(fragment, dialog, view);
                return;
            default:
                AppLockProfileFragment.onSkipClicked(fragment, dialog, view);
                return;
        }
    }
}
