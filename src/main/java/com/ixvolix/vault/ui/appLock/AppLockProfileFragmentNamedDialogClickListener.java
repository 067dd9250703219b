/*
 * Carries a string, an AppLockProfileFragment and a Dialog into a click. The handler is chosen by
 * which constructor built the listener, not by an index argument. The fragment-first constructor
 * sets case 0, whose click calls onDeleteConfirmed; the text-first constructor sets case 1, whose
 * click calls onAddAppsClicked.
 */
package com.ixvolix.vault.ui.appLock;

import android.app.Dialog;
import android.view.View;

public final class AppLockProfileFragmentNamedDialogClickListener implements View.OnClickListener {
    // 0 when built with the fragment first, 1 when built with the text first.
    public final int caseIndex;
    public final String text;
    public final AppLockProfileFragment fragment;
    public final Dialog dialog;

    public AppLockProfileFragmentNamedDialogClickListener(AppLockProfileFragment appLockProfileFragment, String text, Dialog dialog) {
        this.caseIndex = 0;
        this.fragment = appLockProfileFragment;
        this.text = text;
        this.dialog = dialog;
    }

    /**
     * Uses the same parameter types as the other constructor in a different order. Swapping the
     * first two arguments at a call site silently changes which handler runs.
     */
    public AppLockProfileFragmentNamedDialogClickListener(String text, AppLockProfileFragment appLockProfileFragment, Dialog dialog) {
        this.caseIndex = 1;
        this.text = text;
        this.fragment = appLockProfileFragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Both branches pass the fragment, text, dialog and view in the same order; only the
        // target handler differs.
        switch (this.caseIndex) {
            case 0:
                String profileName = this.text;
                Dialog loading = this.dialog;
                AppLockProfileFragment.onDeleteConfirmed(this.fragment, profileName, loading, view);
                break;
            default:
                AppLockProfileFragment appLockProfileFragment = this.fragment;
                String name = this.text;
                Dialog dialog = this.dialog;
                AppLockProfileFragment.onAddAppsClicked(appLockProfileFragment, name, dialog, view);
                break;
        }
    }
}
